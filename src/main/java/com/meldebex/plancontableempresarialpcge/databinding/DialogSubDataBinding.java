/*
 * Binds the dialog_sub_data layout and keeps typed references to its add button and its two
 * TextInputLayout fields. Callers get an instance either from inflate, which builds the layout and
 * hands it to bind, or from bind on a view that is already inflated. bind finds every required
 * child before the private constructor runs, so each public field is non-null once an instance
 * exists.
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

public final class DialogSubDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final TextInputLayout codeTil;

  @NonNull
  public final TextInputLayout titleTil;

  private DialogSubDataBinding(@NonNull LinearLayout rootView, @NonNull Button addBtn,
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
  public static DialogSubDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and attachToParent has to
    // stay false because there is nothing to add the root to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, while a
    // non-null parent still supplies layout params. The root is then added by hand when asked.
    // Calling with attachToParent true and a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_sub_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubDataBinding bind(@NonNull View rootView) {
    // Generated lookup: the last id tried is reported when a view is missing.
    int id;
    missingId: {
      id = R.id.addBtn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException unless the given view is a LinearLayout, so bind must
      // get the root of this layout, not a child of it.
      return new DialogSubDataBinding((LinearLayout) rootView, addBtn, codeTil, titleTil);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
