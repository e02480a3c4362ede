/*
 * Abstract base binding for activity_btn_5 that exposes its eight id-bearing views as final
 * fields. The generated subclass passes them in through the protected constructor. The static
 * inflate methods inflate R.layout.activity_btn_5 through ViewDataBinding.inflateInternal, using
 * the default DataBindingComponent unless one is given. The bind methods attach a binding to an
 * already inflated view, passing the layout id so it can be checked.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.plancontableempresarialpcge.R;

/**
 * Base binding for activity_btn_5; fields are assigned once in the constructor and hold the eight
 * views with ids from that layout.
 */
public abstract class ActivityBtn5Binding extends ViewDataBinding {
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
    /**
     * Protected because only the generated Impl builds this, passing the views it found in the
     * layout.
     */
    protected ActivityBtn5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adView
        , android.widget.RelativeLayout admob
        , android.widget.ImageView codeNumber
        , android.widget.ImageView plusIv
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.EditText searchEt
        , androidx.recyclerview.widget.RecyclerView searchRv
        , android.widget.LinearLayout searchView
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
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
    public static ActivityBtn5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated. The result is cast to this binding type by
        // the type argument.
        return androidx.databinding.ViewDataBinding.<ActivityBtn5Binding>inflateInternal(inflater, R.layout.activity_btn_5, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBtn5Binding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the root view to a container
        // itself.
        return androidx.databinding.ViewDataBinding.<ActivityBtn5Binding>inflateInternal(inflater, R.layout.activity_btn_5, null, false, component);
    }
    @NonNull
    public static ActivityBtn5Binding bind(@NonNull View view) {
        // Binds to a view that was already inflated from activity_btn_5, without inflating it
        // again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn5Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can check the view came from activity_btn_5
        // before casting the result.
        return (ActivityBtn5Binding)bind(component, view, R.layout.activity_btn_5);
    }
}
