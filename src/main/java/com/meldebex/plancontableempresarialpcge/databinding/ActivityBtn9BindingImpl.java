/*
 * Holds the views of a layout whose root is a LinearLayout and hands eight of them to the
 * ActivityBtn9Binding superclass. The public constructor gathers views into a nine-slot array
 * through mapBindings, using sViewsWithIds to place each id at a fixed index. The private
 * constructor then casts those slots into the superclass fields. Rebinding is driven by
 * mDirtyFlags: invalidateAll marks it dirty and requests a rebind, hasPendingBindings reports
 * whether it is nonzero, and executeBindings only clears it, because no variable or observable
 * field is bound.
 */
package com.meldebex.plancontableempresarialpcge.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;

public class ActivityBtn9BindingImpl extends ActivityBtn9Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 is left for the root view, so ids take slots 1 to 8; for example R.id.searchEt
        // maps to 6, which is why bindings[6] is cast to EditText below.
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
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBtn9BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 9 must cover the highest index in sViewsWithIds plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityBtn9BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[5]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[7]
            , (EditText) bindings[6]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears any tag the root view got from the layout before setRootTag stores this binding
        // on it.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 1; any
     * nonzero value counts as a pending binding.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
