/*
 * Binds the layout R.layout.activity_calculadora, whose root is a ScrollView, to typed fields for
 * 21 views inside it. inflate builds the view tree and passes the root to bind. bind finds each
 * required view by id and throws an exception naming the first one it does not find. Only bind
 * calls the private constructor, so every field of a returned instance refers to a view that
 * existed in that tree, and getRoot hands back the ScrollView itself.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldebex.plancontableempresarialpcge.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityCalculadoraBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout adView;

  /**
   * Text inputs and their TextInputLayout fields are separate views found by separate ids, so the
   * layout must give each one its own id or bind fails.
   */
  @NonNull
  public final TextInputEditText areaEdt;

  @NonNull
  public final TextInputLayout areaEdtLayout;

  @NonNull
  public final Button calBtn;

  @NonNull
  public final LinearLayout calculationLin;

  @NonNull
  public final LinearLayout fromSpinnerId;

  @NonNull
  public final TextInputEditText importeEdt;

  @NonNull
  public final TextInputLayout importeEdtLayout;

  @NonNull
  public final TextInputEditText interestEdt;

  @NonNull
  public final TextInputLayout interestEdtLayout;

  @NonNull
  public final TextView leaveDayTvId;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final TextInputEditText nameEdt;

  @NonNull
  public final TextInputLayout nameEdtLayout;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final Spinner spinner;

  @NonNull
  public final LinearLayout toSpinnerId;

  @NonNull
  public final TextView toTvId;

  @NonNull
  public final TextInputEditText totalInDaysEdt;

  @NonNull
  public final TextInputLayout totalInDaysEdtLayout;

  @NonNull
  public final TextView totalTvId;

  /**
   * Private so that bind, after checking every lookup, is the only way to build an instance; it
   * stores the views without further checks.
   */
  private ActivityCalculadoraBinding(@NonNull ScrollView rootView, @NonNull FrameLayout adView,
      @NonNull TextInputEditText areaEdt, @NonNull TextInputLayout areaEdtLayout,
      @NonNull Button calBtn, @NonNull LinearLayout calculationLin,
      @NonNull LinearLayout fromSpinnerId, @NonNull TextInputEditText importeEdt,
      @NonNull TextInputLayout importeEdtLayout, @NonNull TextInputEditText interestEdt,
      @NonNull TextInputLayout interestEdtLayout, @NonNull TextView leaveDayTvId,
      @NonNull TextView msgTv, @NonNull TextInputEditText nameEdt,
      @NonNull TextInputLayout nameEdtLayout, @NonNull ImageView shareIv, @NonNull Spinner spinner,
      @NonNull LinearLayout toSpinnerId, @NonNull TextView toTvId,
      @NonNull TextInputEditText totalInDaysEdt, @NonNull TextInputLayout totalInDaysEdtLayout,
      @NonNull TextView totalTvId) {
    this.rootView = rootView;
    this.adView = adView;
    this.areaEdt = areaEdt;
    this.areaEdtLayout = areaEdtLayout;
    this.calBtn = calBtn;
    this.calculationLin = calculationLin;
    this.fromSpinnerId = fromSpinnerId;
    this.importeEdt = importeEdt;
    this.importeEdtLayout = importeEdtLayout;
    this.interestEdt = interestEdt;
    this.interestEdtLayout = interestEdtLayout;
    this.leaveDayTvId = leaveDayTvId;
    this.msgTv = msgTv;
    this.nameEdt = nameEdt;
    this.nameEdtLayout = nameEdtLayout;
    this.shareIv = shareIv;
    this.spinner = spinner;
    this.toSpinnerId = toSpinnerId;
    this.toTvId = toTvId;
    this.totalInDaysEdt = totalInDaysEdt;
    this.totalInDaysEdtLayout = totalInDaysEdtLayout;
    this.totalTvId = totalTvId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalculadoraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalculadoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching and adds the root itself below, so a non-null parent
    // supplies layout parameters during inflation either way. When attachToParent is true the
    // parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_calculadora, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalculadoraBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; when a lookup returns null, the break leaves it
    // pointing at that view, which the code after the block names in the message.
    int id;
    // Each break jumps past the return to the exception, so the checks stop at the first missing
    // view in the order listed here; for example, if calBtn is absent, the later views are never
    // looked up and the message names R.id.calBtn.
    missingId: {
      id = R.id.adView;
      // findViewById searches the whole subtree under rootView, so a view nested at any depth is
      // found.
      FrameLayout adView = (FrameLayout) rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.areaEdt;
      TextInputEditText areaEdt = (TextInputEditText) rootView.findViewById(id);
      if (areaEdt == null) {
        break missingId;
      }

      id = R.id.areaEdtLayout;
      TextInputLayout areaEdtLayout = (TextInputLayout) rootView.findViewById(id);
      if (areaEdtLayout == null) {
        break missingId;
      }

      id = R.id.calBtn;
      Button calBtn = (Button) rootView.findViewById(id);
      if (calBtn == null) {
        break missingId;
      }

      id = R.id.calculationLin;
      LinearLayout calculationLin = (LinearLayout) rootView.findViewById(id);
      if (calculationLin == null) {
        break missingId;
      }

      id = R.id.fromSpinnerId;
      LinearLayout fromSpinnerId = (LinearLayout) rootView.findViewById(id);
      if (fromSpinnerId == null) {
        break missingId;
      }

      id = R.id.importeEdt;
      TextInputEditText importeEdt = (TextInputEditText) rootView.findViewById(id);
      if (importeEdt == null) {
        break missingId;
      }

      id = R.id.importeEdtLayout;
      TextInputLayout importeEdtLayout = (TextInputLayout) rootView.findViewById(id);
      if (importeEdtLayout == null) {
        break missingId;
      }

      id = R.id.interestEdt;
      TextInputEditText interestEdt = (TextInputEditText) rootView.findViewById(id);
      if (interestEdt == null) {
        break missingId;
      }

      id = R.id.interestEdtLayout;
      TextInputLayout interestEdtLayout = (TextInputLayout) rootView.findViewById(id);
      if (interestEdtLayout == null) {
        break missingId;
      }

      // The resource id keeps its underscores while the field uses the camel-case form
      // leaveDayTvId; renaming the id in the layout changes which R.id constant this line needs.
      id = R.id.leave_day_tv_Id;
      TextView leaveDayTvId = (TextView) rootView.findViewById(id);
      if (leaveDayTvId == null) {
        break missingId;
      }

      id = R.id.msg_tv;
      TextView msgTv = (TextView) rootView.findViewById(id);
      if (msgTv == null) {
        break missingId;
      }

      id = R.id.nameEdt;
      TextInputEditText nameEdt = (TextInputEditText) rootView.findViewById(id);
      if (nameEdt == null) {
        break missingId;
      }

      id = R.id.nameEdtLayout;
      TextInputLayout nameEdtLayout = (TextInputLayout) rootView.findViewById(id);
      if (nameEdtLayout == null) {
        break missingId;
      }

      id = R.id.shareIv;
      ImageView shareIv = (ImageView) rootView.findViewById(id);
      if (shareIv == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = (Spinner) rootView.findViewById(id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.toSpinnerId;
      LinearLayout toSpinnerId = (LinearLayout) rootView.findViewById(id);
      if (toSpinnerId == null) {
        break missingId;
      }

      id = R.id.toTvId;
      TextView toTvId = (TextView) rootView.findViewById(id);
      if (toTvId == null) {
        break missingId;
      }

      id = R.id.totalInDaysEdt;
      TextInputEditText totalInDaysEdt = (TextInputEditText) rootView.findViewById(id);
      if (totalInDaysEdt == null) {
        break missingId;
      }

      id = R.id.totalInDaysEdtLayout;
      TextInputLayout totalInDaysEdtLayout = (TextInputLayout) rootView.findViewById(id);
      if (totalInDaysEdtLayout == null) {
        break missingId;
      }

      // As with leave_day_tv_Id, the underscored resource name maps to the field totalTvId.
      id = R.id.total_tv_Id;
      TextView totalTvId = (TextView) rootView.findViewById(id);
      if (totalTvId == null) {
        break missingId;
      }

      // The root is cast to ScrollView without a check, so binding a view whose root is another
      // type throws ClassCastException here, after all lookups have succeeded.
      return new ActivityCalculadoraBinding((ScrollView) rootView, adView, areaEdt, areaEdtLayout,
          calBtn, calculationLin, fromSpinnerId, importeEdt, importeEdtLayout, interestEdt,
          interestEdtLayout, leaveDayTvId, msgTv, nameEdt, nameEdtLayout, shareIv, spinner,
          toSpinnerId, toTvId, totalInDaysEdt, totalInDaysEdtLayout, totalTvId);
    }
    // getResourceName returns the full package:type/entry name of the id that was left in id when
    // the break occurred.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than by returning null, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
