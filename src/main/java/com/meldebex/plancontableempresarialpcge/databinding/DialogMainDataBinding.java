/*
 * Binds R.layout.dialog_main_data, a LinearLayout root with one Button and two TextInputLayout
 * fields, to typed references. inflate creates the views and passes the root to bind. bind throws
 * NullPointerException naming the first of addBtn, codeTil or titleTil that it cannot find;
 * otherwise it builds the instance through the private constructor.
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

public final class DialogMainDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  /**
   * These fields hold the TextInputLayout containers themselves; the edit texts inside them have
   * no fields here.
   */
  @NonNull
  public final TextInputLayout codeTil;

  @NonNull
  public final TextInputLayout titleTil;

  private DialogMainDataBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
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
  public static DialogMainDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root to parent afterwards only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_main_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMainDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = (Button) rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.codeTil;
      TextInputLayout codeTil = (TextInputLayout) rootView.findViewById(id);
      if (codeTil == null) {
        break missingId;
      }

      id = R.id.titleTil;
      TextInputLayout titleTil = (TextInputLayout) rootView.findViewById(id);
      if (titleTil == null) {
        break missingId;
      }

      return new DialogMainDataBinding((LinearLayout) rootView, addBtn, codeTil, titleTil);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
