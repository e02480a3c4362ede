/*
 * Binds the item_sub_data layout to two TextViews and a menu ImageView under a LinearLayout root.
 * inflate inflates the layout and delegates to bind. bind checks codeTv, menuIv and titleTv in
 * that order and stops at the first missing one, so the private constructor runs only with all
 * three present.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class ItemSubDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView titleTv;

  private ItemSubDataBinding(@NonNull LinearLayout rootView, @NonNull TextView codeTv,
      @NonNull ImageView menuIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.codeTv = codeTv;
    this.menuIv = menuIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself, which bind requires. Adding it to
    // the parent afterwards needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sub_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubDataBinding bind(@NonNull View rootView) {
    // Generated lookup: the last id tried is reported when a view is missing.
    int id;
    missingId: {
      id = R.id.codeTv;
      TextView codeTv = rootView.findViewById(id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.menuIv;
      ImageView menuIv = rootView.findViewById(id);
      if (menuIv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      return new ItemSubDataBinding((LinearLayout) rootView, codeTv, menuIv, titleTv);
    }
    // The numeric id left over from the failed lookup is turned into its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
