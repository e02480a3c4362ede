/*
 * Maps this app module's data-binding layouts to their generated binding classes, both by layout
 * resource id and by the root view's tag string. getDataBinder turns an R.layout id into a small
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root tag before building the
 * matching Impl. getLayoutId goes the other way, from tag to resource id. Layouts this module does
 * not own give null or 0, and collectDependencies supplies the library's own mapper as a further
 * one to consult.
 */
package com.meldebex.plancontableempresarialpcge;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn10BindingImpl;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn1BindingImpl;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn5BindingImpl;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6BindingImpl;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn7BindingImpl;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn8BindingImpl;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn9BindingImpl;

import java.util.ArrayList;
import java.util.List;

/** The app module's mapper (the Android build generates this): layout id + root tag -> binding Impl. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * only mean "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYBTN1 = 1;
    private static final int LAYOUT_ACTIVITYBTN5 = 2;
    private static final int LAYOUT_ACTIVITYBTN6 = 3;
    private static final int LAYOUT_ACTIVITYBTN7 = 4;
    private static final int LAYOUT_ACTIVITYBTN8 = 5;
    private static final int LAYOUT_ACTIVITYBTN9 = 6;
    private static final int LAYOUT_ACTIVITYBTN10 = 7;
    /**
     * Sized for the seven layouts put into it below. Each R.layout id is a key and its internal id
     * the value.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btn_1, LAYOUT_ACTIVITYBTN1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btn_5, LAYOUT_ACTIVITYBTN5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btn_6, LAYOUT_ACTIVITYBTN6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btn_7, LAYOUT_ACTIVITYBTN7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btn_8, LAYOUT_ACTIVITYBTN8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btn_9, LAYOUT_ACTIVITYBTN9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_btn_10, LAYOUT_ACTIVITYBTN10);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.activity_btn_5 gives 2 (LAYOUT_ACTIVITYBTN5). An id that was never put
        // in gives 0 and skips to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The root tag decides which variant is built, so an untagged root of a known layout
            // is an error rather than a null result.
            if (tag == null) throw new RuntimeException("view must have a tag");
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYBTN1:
                    // The layout id matched, but the tag must also equal this exact string. Any
                    // other tag on a view from this layout throws instead of falling through.
                    if ("layout/activity_btn_1_0".equals(tag)) return new ActivityBtn1BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_btn_1 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBTN5:
                    if ("layout/activity_btn_5_0".equals(tag)) return new ActivityBtn5BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_btn_5 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBTN6:
                    if ("layout/activity_btn_6_0".equals(tag)) return new ActivityBtn6BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_btn_6 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBTN7:
                    if ("layout/activity_btn_7_0".equals(tag)) return new ActivityBtn7BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_btn_7 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBTN8:
                    if ("layout/activity_btn_8_0".equals(tag)) return new ActivityBtn8BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_btn_8 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBTN9:
                    if ("layout/activity_btn_9_0".equals(tag)) return new ActivityBtn9BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_btn_9 is invalid. Received: " + tag);
                case LAYOUT_ACTIVITYBTN10:
                    if ("layout/activity_btn_10_0".equals(tag)) return new ActivityBtn10BindingImpl(component, view);
                    throw new IllegalArgumentException("The tag for activity_btn_10 is invalid. Received: " + tag);
            }
        }
        // Null tells the caller that this mapper has no binding for the layout id, as happens for
        // layouts outside the lookup table.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, so these seven layouts can only be bound through a
        // single root view.
        return null; // no <merge>-rooted binding layouts
    }

    @Override
    public int getLayoutId(String tag) {
        // String.valueOf turns a null tag into the text "null", which matches no case, so the
        // switch cannot throw and the method returns 0.
        switch (String.valueOf(tag)) {
            case "layout/activity_btn_1_0": return R.layout.activity_btn_1;
            case "layout/activity_btn_5_0": return R.layout.activity_btn_5;
            case "layout/activity_btn_6_0": return R.layout.activity_btn_6;
            case "layout/activity_btn_7_0": return R.layout.activity_btn_7;
            case "layout/activity_btn_8_0": return R.layout.activity_btn_8;
            case "layout/activity_btn_9_0": return R.layout.activity_btn_9;
            case "layout/activity_btn_10_0": return R.layout.activity_btn_10;
        }
        // 0 stands for "no layout of this module has that tag", the same sentinel that the lookup
        // uses above.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only BR id 0, the catch-all "_all", has a name here. Every other id gives null because
        // these layouts declare no variables.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        // The caller gets the library's base-adapter mapper to consult as well. The list holds
        // just that one entry.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
