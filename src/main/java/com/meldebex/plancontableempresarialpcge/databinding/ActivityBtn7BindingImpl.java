/*
 * Holds the concrete binding for activity_btn_7, whose root is a LinearLayout and which carries no
 * variables. The constructor maps the inflated tree once into a nine-entry array using the static
 * id table, casts eight entries up to the superclass, and keeps entry 0 as the root. Finishing
 * with invalidateAll means a first rebind is always queued. The dirty flag is touched only under
 * the instance lock, and a rebind just clears it.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldebex.plancontableempresarialpcge.R;

public class ActivityBtn7BindingImpl extends ActivityBtn7Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers which slot each id lands in, using slots 1 to 8 because slot 0 belongs to the
        // root; no included layouts are present, so sIncludes is null.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityBtn7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 9 allocates room for the root plus the eight views listed in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBtn7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Drops the tag on the root that mapBindings relied on during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is accepted, nothing is kept and true is
            // returned.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does, so hasPendingBindings returns false until
            // the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
