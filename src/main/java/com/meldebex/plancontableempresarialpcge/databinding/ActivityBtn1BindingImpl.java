/*
 * Generated binding for activity_btn_1. The layout declares no variables, so the binding only
 * exposes view references and tracks an invalidate flag. The public constructor collects the root
 * and eight id-bearing views into a nine-slot array through mapBindings. It then hands them to the
 * base class, clears the root's tag and requests a rebind. executeBindings only resets the dirty
 * flags, because there is nothing to bind.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldebex.plancontableempresarialpcge.R;

/**
 * Generated binding for activity_btn_1. It declares no variables, so it binds nothing beyond view
 * references.
 */
public class ActivityBtn1BindingImpl extends ActivityBtn1Binding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array from mapBindings; slot 0 is the root
        // LinearLayout. For example, R.id.adView is slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.admob, 1);
        sViewsWithIds.put(R.id.plusIv, 2);
        sViewsWithIds.put(R.id.adView, 3);
        sViewsWithIds.put(R.id.searchView, 4);
        sViewsWithIds.put(R.id.codeNumber, 5);
        sViewsWithIds.put(R.id.searchEt, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.searchRv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBtn1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBtn1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The array slots are passed in the order the base
        // constructor expects, so adView is slot 3 and admob is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag from the root LinearLayout once it has been read.
        this.mboundView0.setTag(null);
        // Lets a later lookup from the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only thing to mark is "invalidate all".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so a flag set by invalidateAll on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id while storing nothing, since the layout has no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the dirty flags are cleared; no views are touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
