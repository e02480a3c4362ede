/*
 * Wraps the activity_btn_8 layout and exposes eight of its views as final, non-null fields, set
 * once by a subclass constructor. To get a binding, either inflate the layout through a static
 * inflate method or attach to an existing view with bind. The forms without a component argument
 * take DataBindingUtil's default component and delegate to the deprecated forms that accept one.
 * Those forms then call into ViewDataBinding to create the concrete binding.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.plancontableempresarialpcge.R;

public abstract class ActivityBtn8Binding extends ViewDataBinding {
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
    protected ActivityBtn8Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adView
        , android.widget.RelativeLayout admob
        , android.widget.ImageView codeNumber
        , android.widget.ImageView plusIv
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.EditText searchEt
        , androidx.recyclerview.widget.RecyclerView searchRv
        , android.widget.LinearLayout searchView
    ) {
        // _localFieldCount sets how many observed-field slots the library allocates, and this
        // package's subclass passes 0.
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
    public static ActivityBtn8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root; when it is false, root
        // only contributes layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_btn_8 and returns the library-built binding as this type.
        return androidx.databinding.ViewDataBinding.<ActivityBtn8Binding>inflateInternal(inflater, R.layout.activity_btn_8, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBtn8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the new tree detached and its params unresolved against
        // any container.
        return androidx.databinding.ViewDataBinding.<ActivityBtn8Binding>inflateInternal(inflater, R.layout.activity_btn_8, null, false, component);
    }
    @NonNull
    public static ActivityBtn8Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBtn8Binding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_btn_8 rather than creating new views.
        return (ActivityBtn8Binding)bind(component, view, R.layout.activity_btn_8);
    }
}
