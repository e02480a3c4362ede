/*
 * Binds the item_custom_suscript layout, a ConstraintLayout holding a checkmark image and three
 * text labels. An instance comes either from inflate, which inflates the layout and passes the
 * root to bind, or from bind on an existing view. bind looks up each child by id, throws if any is
 * absent, and otherwise builds the binding through the private constructor. contentMainLayout is
 * not a separate child: it is the root view itself, so that field and getRoot return the same
 * object.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class ItemCustomSuscriptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkmark;

  @NonNull
  public final ConstraintLayout contentMainLayout;

  @NonNull
  public final TextView lblPricePerMonth;

  @NonNull
  public final TextView lblTilteMonth;

  @NonNull
  public final TextView lblTotalPriceSusc;

  private ItemCustomSuscriptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkmark, @NonNull ConstraintLayout contentMainLayout,
      @NonNull TextView lblPricePerMonth, @NonNull TextView lblTilteMonth,
      @NonNull TextView lblTotalPriceSusc) {
    this.rootView = rootView;
    this.checkmark = checkmark;
    this.contentMainLayout = contentMainLayout;
    this.lblPricePerMonth = lblPricePerMonth;
    this.lblTilteMonth = lblTilteMonth;
    this.lblTotalPriceSusc = lblTotalPriceSusc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomSuscriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomSuscriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Keeping attachToParent
    // false makes inflate return the item root, which is what bind expects. A true attachToParent
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_custom_suscript, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomSuscriptBinding bind(@NonNull View rootView) {
    // Generated lookup: the last id tried is reported when a view is missing.
    int id;
    missingId: {
      id = R.id.checkmark;
      ImageView checkmark = rootView.findViewById(id);
      if (checkmark == null) {
        break missingId;
      }

      // No lookup is made for this field; the root itself is cast. If the root is not a
      // ConstraintLayout, ClassCastException is thrown here, before the remaining labels are
      // checked.
      ConstraintLayout contentMainLayout = (ConstraintLayout) rootView;

      id = R.id.lblPricePerMonth;
      TextView lblPricePerMonth = rootView.findViewById(id);
      if (lblPricePerMonth == null) {
        break missingId;
      }

      id = R.id.lblTilteMonth;
      TextView lblTilteMonth = rootView.findViewById(id);
      if (lblTilteMonth == null) {
        break missingId;
      }

      // The lookups run in order checkmark, lblPricePerMonth, lblTilteMonth, lblTotalPriceSusc, so
      // only the first missing id is reported even if several are absent.
      id = R.id.lblTotalPriceSusc;
      TextView lblTotalPriceSusc = rootView.findViewById(id);
      if (lblTotalPriceSusc == null) {
        break missingId;
      }

      return new ItemCustomSuscriptBinding((ConstraintLayout) rootView, checkmark,
          contentMainLayout, lblPricePerMonth, lblTilteMonth, lblTotalPriceSusc);
    }
    // getResourceName turns the numeric id into its package:type/name form, which is what the
    // exception message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
