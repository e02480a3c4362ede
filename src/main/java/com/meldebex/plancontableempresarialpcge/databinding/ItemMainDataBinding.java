/*
 * Binds the item_main_data layout. Its LinearLayout root holds a RecyclerView, two TextViews and a
 * menu ImageView. inflate creates the layout under an optional parent and passes the root to bind.
 * bind resolves all four children by id and throws NullPointerException naming the first one it
 * cannot find, so a constructed instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class ItemMainDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView datraRv;

  @NonNull
  public final TextView mainTv;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final TextView titleTv;

  private ItemMainDataBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView datraRv,
      @NonNull TextView mainTv, @NonNull ImageView menuIv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.datraRv = datraRv;
    this.mainTv = mainTv;
    this.menuIv = menuIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Returning the item root, instead of the parent,
    // is what lets bind find the children. addView needs a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_main_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDataBinding bind(@NonNull View rootView) {
    // Generated lookup: the last id tried is reported when a view is missing.
    int id;
    missingId: {
      // Lookup order is datraRv, mainTv, menuIv, titleTv. Because id is set before each find, the
      // break leaves it on the view that was missing. For example, when only menuIv is absent, the
      // error names menuIv.
      id = R.id.datraRv;
      RecyclerView datraRv = rootView.findViewById(id);
      if (datraRv == null) {
        break missingId;
      }

      id = R.id.mainTv;
      TextView mainTv = rootView.findViewById(id);
      if (mainTv == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were already found.
      return new ItemMainDataBinding((LinearLayout) rootView, datraRv, mainTv, menuIv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
