/*
 * The builder keeps a title and custom view; show() builds and shows a Material bottom sheet, and
 * the returned object forwards dismiss() to it.
 */
package com.github.javiersantos.bottomdialogs;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Stand-in for the bottom dialogs library (not served here): a bottom sheet with a title above
 * the caller's custom view.
 */
public class BottomDialog {
    private final BottomSheetDialog dialog;

    private BottomDialog(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder {
        private final Activity activity;
        private String title;
        private View customView;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public BottomDialog show() {
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            TextView titleTv = new TextView(activity);
            titleTv.setText(title);
            titleTv.setPadding(padding, padding, padding, padding);
            content.addView(titleTv);
            content.addView(customView);
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            dialog.setContentView(content);
            dialog.show();
            return new BottomDialog(dialog);
        }
    }
}
