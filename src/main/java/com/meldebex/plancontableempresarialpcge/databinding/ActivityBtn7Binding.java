/*
 * Exposes eight views of the activity_btn_7 layout as final, non-null fields that a subclass fills
 * through the constructor. Instances come from inflating the layout with a static inflate overload
 * or from binding an existing view with bind. The overloads that take no component look up
 * DataBindingUtil's default one and forward to the deprecated component-taking variants. Those
 * variants then call ViewDataBinding, which produces the concrete binding for
 * R.layout.activity_btn_7.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.plancontableempresarialpcge.R;

public abstract class ActivityBtn7Binding extends ViewDataBinding {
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
    protected ActivityBtn7Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adView
        , android.widget.RelativeLayout admob
        , android.widget.ImageView codeNumber
        , android.widget.ImageView plusIv
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.EditText searchEt
        , androidx.recyclerview.widget.RecyclerView searchRv
        , android.widget.LinearLayout searchView
    ) {
        // The count passed up sizes the table of observed fields, and the subclass here uses 0.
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
    public static ActivityBtn7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Setting attachToRoot to true adds the inflated tree to root; setting it to false lets
        // root only supply layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The binding the library creates for R.layout.activity_btn_7 is returned already typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ActivityBtn7Binding>inflateInternal(inflater, R.layout.activity_btn_7, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBtn7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree stays detached and its layout params are not
        // resolved against a container.
        return androidx.databinding.ViewDataBinding.<ActivityBtn7Binding>inflateInternal(inflater, R.layout.activity_btn_7, null, false, component);
    }
    @NonNull
    public static ActivityBtn7Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn7Binding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding around a view already inflated from activity_btn_7 instead of
        // inflating again.
        return (ActivityBtn7Binding)bind(component, view, R.layout.activity_btn_7);
    }
}
