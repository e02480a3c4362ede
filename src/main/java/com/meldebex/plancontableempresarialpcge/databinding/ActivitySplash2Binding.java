/*
 * Binds R.layout.activity_splash2, a ConstraintLayout root with one required ProgressBar, to the
 * field splashProgress. inflate builds the tree and passes it to bind. bind throws
 * NullPointerException naming the id when the ProgressBar is absent, and otherwise wraps the root
 * and the bar.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;

public final class ActivitySplash2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar splashProgress;

  private ActivitySplash2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar splashProgress) {
    this.rootView = rootView;
    this.splashProgress = splashProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplash2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters here; attaching is done by addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplash2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.splashProgress;
      ProgressBar splashProgress = (ProgressBar) rootView.findViewById(id);
      if (splashProgress == null) {
        break missingId;
      }

      return new ActivitySplash2Binding((ConstraintLayout) rootView, splashProgress);
    }
    // Reached only through the break, so id still holds R.id.splashProgress and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
