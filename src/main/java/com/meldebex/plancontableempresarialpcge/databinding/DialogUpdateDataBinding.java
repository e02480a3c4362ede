/*
 * Binds the dialog_update_data layout to an add button and two TextInputLayout fields, and exposes
 * its LinearLayout root through getRoot. inflate creates the view tree and delegates to bind. bind
 * resolves the children in a fixed order and fails on the first one it cannot find. Because of
 * this, holders of an instance can use addBtn, codeTil and titleTil without null checks.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogUpdateDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextInputLayout codeTil;

  @NonNull
  public final TextInputLayout titleTil;

  private DialogUpdateDataBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
      @NonNull TextInputLayout codeTil, @NonNull TextInputLayout titleTil) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.codeTil = codeTil;
    this.titleTil = titleTil;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the root separately keeps the
    // returned view equal to the inflated root, which bind needs. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateDataBinding bind(@NonNull View rootView) {
    // Generated lookup: the last id tried is reported when a view is missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      // Each id is stored before its lookup, so a break leaves id naming the first absent child.
      // For example, if codeTil is missing, the message names codeTil even though addBtn was
      // found.
      id = R.id.codeTil;
      TextInputLayout codeTil = rootView.findViewById(id);
      if (codeTil == null) {
        break missingId;
      }

      id = R.id.titleTil;
      TextInputLayout titleTil = rootView.findViewById(id);
      if (titleTil == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if bind is given a view whose root is not a
      // LinearLayout.
      return new DialogUpdateDataBinding((LinearLayout) rootView, addBtn, codeTil, titleTil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
