/*
 * Binds the layout R.layout.activity_once, whose root is a RelativeLayout holding a ProgressBar
 * and a WebView, to typed fields. inflate creates the views and calls bind, which looks up pB1 and
 * then webView and throws NullPointerException naming the first id it cannot find. Only a pair
 * where both views were found reaches the private constructor.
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

public final class ActivityOnceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pB1;

  @NonNull
  public final WebView webView;

  private ActivityOnceBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pB1,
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
  public static ActivityOnceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and attaches afterwards, so a true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_once, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pB1;
      ProgressBar pB1 = (ProgressBar) rootView.findViewById(id);
      if (pB1 == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if the view passed to bind
      // has another type.
      return new ActivityOnceBinding((RelativeLayout) rootView, pB1, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
