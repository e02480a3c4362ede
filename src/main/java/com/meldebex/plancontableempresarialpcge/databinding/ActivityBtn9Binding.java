/*
 * Gives typed, non-null handles on eight views of the activity_btn_9 layout, each assigned once in
 * the protected constructor. Callers obtain an instance by inflating the layout with a static
 * inflate overload or by wrapping an already-inflated view with bind. Overloads that omit the
 * component use DataBindingUtil's default and forward to the deprecated overloads that take one.
 * Those overloads ask ViewDataBinding to build the binding for R.layout.activity_btn_9.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.plancontableempresarialpcge.R;

public abstract class ActivityBtn9Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout adView;
    @NonNull
    public final android.widget.RelativeLayout admob;
    @NonNull
    public final android.widget.ImageView codeNumber;
    @NonNull
    public final android.widget.ImageView plusIv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.EditText searchEt;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchRv;
    @NonNull
    public final android.widget.LinearLayout searchView;
    protected ActivityBtn9Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adView
        , android.widget.RelativeLayout admob
        , android.widget.ImageView codeNumber
        , android.widget.ImageView plusIv
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.EditText searchEt
        , androidx.recyclerview.widget.RecyclerView searchRv
        , android.widget.LinearLayout searchView
    ) {
        // _localFieldCount sizes the library's table of observed fields for this binding.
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
    public static ActivityBtn9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated tree is added to root; if it is false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding the library creates for R.layout.activity_btn_9, typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<ActivityBtn9Binding>inflateInternal(inflater, R.layout.activity_btn_9, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBtn9Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn9Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the tree is left detached and its root layout params are not resolved.
        return androidx.databinding.ViewDataBinding.<ActivityBtn9Binding>inflateInternal(inflater, R.layout.activity_btn_9, null, false, component);
    }
    @NonNull
    public static ActivityBtn9Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn9Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_btn_9 instead of inflating the layout again.
        return (ActivityBtn9Binding)bind(component, view, R.layout.activity_btn_9);
    }
}
