/*
 * Binds the activity_asesoria layout to typed fields, giving one final field for each of eight
 * views under a RelativeLayout root. Both inflate overloads end in bind, which looks the views up
 * by id in declaration order. bind stops at the first view it cannot find and throws
 * NullPointerException carrying that view's resource name, so a binding object is only made when
 * all eight views are present. Callers reach the views through the public fields and reach the
 * root through getRoot.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class ActivityAsesoriaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout admob;

  @NonNull
  public final ImageView btna;

  @NonNull
  public final LinearLayout deleteDataIv;

  @NonNull
  public final LinearLayout deleteDataIv1;

  @NonNull
  public final LinearLayout deleteDataIv2;

  @NonNull
  public final LinearLayout deleteDataIv3;

  @NonNull
  public final LinearLayout deleteDataIv4;

  @NonNull
  public final ImageView plusIv;

  private ActivityAsesoriaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout admob, @NonNull ImageView btna, @NonNull LinearLayout deleteDataIv,
      @NonNull LinearLayout deleteDataIv1, @NonNull LinearLayout deleteDataIv2,
      @NonNull LinearLayout deleteDataIv3, @NonNull LinearLayout deleteDataIv4,
      @NonNull ImageView plusIv) {
    this.rootView = rootView;
    this.admob = admob;
    this.btna = btna;
    this.deleteDataIv = deleteDataIv;
    this.deleteDataIv1 = deleteDataIv1;
    this.deleteDataIv2 = deleteDataIv2;
    this.deleteDataIv3 = deleteDataIv3;
    this.deleteDataIv4 = deleteDataIv4;
    this.plusIv = plusIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAsesoriaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAsesoriaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // to the parent here, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_asesoria, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAsesoriaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the exception below with id still holding
    // the missing view, for example R.id.deleteDataIv2 when only that view is gone.
    missingId: {
      id = R.id.admob;
      RelativeLayout admob = rootView.findViewById(id);
      if (admob == null) {
        break missingId;
      }

      id = R.id.btna;
      ImageView btna = rootView.findViewById(id);
      if (btna == null) {
        break missingId;
      }

      id = R.id.deleteDataIv;
      LinearLayout deleteDataIv = rootView.findViewById(id);
      if (deleteDataIv == null) {
        break missingId;
      }

      id = R.id.deleteDataIv1;
      LinearLayout deleteDataIv1 = rootView.findViewById(id);
      if (deleteDataIv1 == null) {
        break missingId;
      }

      id = R.id.deleteDataIv2;
      LinearLayout deleteDataIv2 = rootView.findViewById(id);
      if (deleteDataIv2 == null) {
        break missingId;
      }

      id = R.id.deleteDataIv3;
      LinearLayout deleteDataIv3 = rootView.findViewById(id);
      if (deleteDataIv3 == null) {
        break missingId;
      }

      id = R.id.deleteDataIv4;
      LinearLayout deleteDataIv4 = rootView.findViewById(id);
      if (deleteDataIv4 == null) {
        break missingId;
      }

      id = R.id.plusIv;
      ImageView plusIv = rootView.findViewById(id);
      if (plusIv == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast assumes the layout root is a
      // RelativeLayout.
      return new ActivityAsesoriaBinding((RelativeLayout) rootView, admob, btna, deleteDataIv,
          deleteDataIv1, deleteDataIv2, deleteDataIv3, deleteDataIv4, plusIv);
    }
    // getResourceName gives the full name in package:type/entry form, for example
    // com.meldebex.plancontableempresarialpcge:id/btna, which makes the message point straight at
    // the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
