/*
 * Binds R.layout.dialog_actions, a LinearLayout root holding five LinearLayout children, to typed
 * fields. inflate creates the view tree and hands it to bind. bind finds each id in turn and
 * throws NullPointerException naming the first missing one, so the private constructor only ever
 * receives non-null views.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class DialogActionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of these five fields is a LinearLayout and bind casts to that type, so a different widget
   * class under one of these ids fails the cast.
   */
  @NonNull
  public final LinearLayout addIv;

  @NonNull
  public final LinearLayout boldDataIv;

  @NonNull
  public final LinearLayout colorDataIv;

  @NonNull
  public final LinearLayout deleteDataIv;

  @NonNull
  public final LinearLayout editDataIv;

  private DialogActionsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addIv,
      @NonNull LinearLayout boldDataIv, @NonNull LinearLayout colorDataIv,
      @NonNull LinearLayout deleteDataIv, @NonNull LinearLayout editDataIv) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.boldDataIv = boldDataIv;
    this.colorDataIv = colorDataIv;
    this.deleteDataIv = deleteDataIv;
    this.editDataIv = editDataIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true the root is added with
    // addView, so parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run addIv, boldDataIv, colorDataIv, deleteDataIv and then editDataIv; the first null
    // breaks out with id still set to that view, and the later lookups are skipped.
    missingId: {
      id = R.id.addIv;
      LinearLayout addIv = (LinearLayout) rootView.findViewById(id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.boldDataIv;
      LinearLayout boldDataIv = (LinearLayout) rootView.findViewById(id);
      if (boldDataIv == null) {
        break missingId;
      }

      id = R.id.colorDataIv;
      LinearLayout colorDataIv = (LinearLayout) rootView.findViewById(id);
      if (colorDataIv == null) {
        break missingId;
      }

      id = R.id.deleteDataIv;
      LinearLayout deleteDataIv = (LinearLayout) rootView.findViewById(id);
      if (deleteDataIv == null) {
        break missingId;
      }

      id = R.id.editDataIv;
      LinearLayout editDataIv = (LinearLayout) rootView.findViewById(id);
      if (editDataIv == null) {
        break missingId;
      }

      // Since rootView itself is cast to LinearLayout, binding any other root type throws
      // ClassCastException here.
      return new DialogActionsBinding((LinearLayout) rootView, addIv, boldDataIv, colorDataIv,
          deleteDataIv, editDataIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
