/*
 * Binds the activity_apps layout to typed fields: inflate builds the view tree and bind finds a
 * progress bar and a web view by id under a RelativeLayout root. When either view is absent, bind
 * throws NullPointerException with that view's resource name. A layout edit that removes or
 * renames one of them therefore fails as soon as the layout is bound.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class ActivityAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pB1;

  @NonNull
  public final WebView webView;

  private ActivityAppsBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pB1,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.pB1 = pB1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added to the parent by hand, so a null
    // parent works only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before its null test, so after a break, id holds the view that was
    // missing.
    missingId: {
      id = R.id.pB1;
      ProgressBar pB1 = rootView.findViewById(id);
      if (pB1 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAppsBinding((RelativeLayout) rootView, pB1, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
