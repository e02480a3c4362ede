/*
 * Declares the data-binding base type for the activity_btn_1 layout and keeps final fields for
 * eight of its views: a FrameLayout, a RelativeLayout, two ImageViews, two RecyclerViews, an
 * EditText and a LinearLayout. Each static inflate or bind overload passes R.layout.activity_btn_1
 * to ViewDataBinding, whose DataBindingUtil machinery builds the concrete subclass registered for
 * that layout. That subclass supplies the views through the protected constructor. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent().
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;

public abstract class ActivityBtn1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final RelativeLayout admob;

  @NonNull
  public final ImageView codeNumber;

  @NonNull
  public final ImageView plusIv;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final EditText searchEt;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final LinearLayout searchView;

  /**
   * The views arrive already looked up and cast by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ActivityBtn1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, RelativeLayout admob, ImageView codeNumber, ImageView plusIv,
      RecyclerView rv, EditText searchEt, RecyclerView searchRv, LinearLayout searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.admob = admob;
    this.codeNumber = codeNumber;
    this.plusIv = plusIv;
    this.rv = rv;
    this.searchEt = searchEt;
    this.searchRv = searchRv;
    this.searchView = searchView;
  }

  @NonNull
  public static ActivityBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one reach the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns whatever binding class is registered for activity_btn_1, cast to
    // this base type.
    return ViewDataBinding.<ActivityBtn1Binding>inflateInternal(inflater, R.layout.activity_btn_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBtn1Binding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers with no parent: the deprecated overload inflates with a null
    // root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBtn1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated tree's layout params come from its own root element only.
    return ViewDataBinding.<ActivityBtn1Binding>inflateInternal(inflater, R.layout.activity_btn_1, null, false, component);
  }

  public static ActivityBtn1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBtn1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_btn_1; the registered binding for that layout
    // is created and cast here.
    return (ActivityBtn1Binding)bind(component, view, R.layout.activity_btn_1);
  }
}
