/*
 * Binds R.layout.activity_suscriptions, whose root is a NestedScrollView, to five typed views: a
 * button, an image, a RecyclerView, a Toolbar and a TextView. inflate builds the tree and calls
 * bind. bind checks the ids in a fixed order and throws NullPointerException for the first absent
 * one, so an instance is created only when all five exist. getRoot returns the NestedScrollView.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class ActivitySuscriptionsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSuscriptionOk;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final RecyclerView recyclerPricesSuscript;

  /**
   * Typed as the androidx.appcompat Toolbar, so the layout must use that class for this id or the
   * cast in bind fails.
   */
  @NonNull
  public final Toolbar toolBarSuscr;

  @NonNull
  public final TextView txtSelectedPrice;

  private ActivitySuscriptionsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSuscriptionOk, @NonNull ImageView imgLogo,
      @NonNull RecyclerView recyclerPricesSuscript, @NonNull Toolbar toolBarSuscr,
      @NonNull TextView txtSelectedPrice) {
    this.rootView = rootView;
    this.btnSuscriptionOk = btnSuscriptionOk;
    this.imgLogo = imgLogo;
    this.recyclerPricesSuscript = recyclerPricesSuscript;
    this.toolBarSuscr = toolBarSuscr;
    this.txtSelectedPrice = txtSelectedPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachment happens by addView just after, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_suscriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuscriptionsBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup skip straight to the exception with id set to the missing
    // view; for example, if imgLogo is absent, the message carries the resource name of
    // R.id.imgLogo and recyclerPricesSuscript is never searched.
    missingId: {
      id = R.id.btnSuscriptionOk;
      Button btnSuscriptionOk = (Button) rootView.findViewById(id);
      if (btnSuscriptionOk == null) {
        break missingId;
      }

      id = R.id.imgLogo;
      ImageView imgLogo = (ImageView) rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.recyclerPricesSuscript;
      RecyclerView recyclerPricesSuscript = (RecyclerView) rootView.findViewById(id);
      if (recyclerPricesSuscript == null) {
        break missingId;
      }

      id = R.id.toolBarSuscr;
      Toolbar toolBarSuscr = (Toolbar) rootView.findViewById(id);
      if (toolBarSuscr == null) {
        break missingId;
      }

      id = R.id.txtSelectedPrice;
      TextView txtSelectedPrice = (TextView) rootView.findViewById(id);
      if (txtSelectedPrice == null) {
        break missingId;
      }

      // rootView is cast to NestedScrollView, which throws ClassCastException for any other root
      // type.
      return new ActivitySuscriptionsBinding((NestedScrollView) rootView, btnSuscriptionOk, imgLogo,
          recyclerPricesSuscript, toolBarSuscr, txtSelectedPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
