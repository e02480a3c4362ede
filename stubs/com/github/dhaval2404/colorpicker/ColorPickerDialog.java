/*
 * A builder collects title, default colour and listener, and show() builds the whole dialog from
 * them in one pass.
 */
package com.github.dhaval2404.colorpicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.github.dhaval2404.colorpicker.model.ColorShape;

/**
 * Stand-in for the colour picker library's dialog (the library is not served here): a dialog of
 * colour swatches sharing one row's width, the default colour first; choosing one calls the
 * listener with that colour and its "#RRGGBB" text. Each swatch carries its "#RRGGBB" text as its tag.
 */
public class ColorPickerDialog {

    public interface ColorListener {
        void onColorSelected(int color, String colorHex);
    }

    private static final int[] PALETTE = {
            0xFFF44336, 0xFF4CAF50, 0xFF2196F3, 0xFFFF9800, 0xFF9C27B0, 0xFF000000
    };

    public static class Builder {
        private final Activity activity;
        private String title;
        private int defaultColorRes;
        private ColorListener listener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * The shape is ignored in this stub, unlike the library, which draws its swatches in the
         * given shape.
         */
        public Builder setColorShape(ColorShape shape) {
            return this;
        }

        public Builder setDefaultColor(int colorRes) {
            this.defaultColorRes = colorRes;
            return this;
        }

        public Builder setColorListener(ColorListener listener) {
            this.listener = listener;
            return this;
        }

        public void show() {
            int size = (int) (48 * activity.getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(activity);
            AlertDialog dialog = new AlertDialog.Builder(activity).setTitle(title).setView(row).create();
            int[] colors = new int[PALETTE.length + 1];
            colors[0] = activity.getColor(defaultColorRes);
            System.arraycopy(PALETTE, 0, colors, 1, PALETTE.length);
            for (int color : colors) {
                String hex = String.format("#%06X", color & 0xFFFFFF);
                View swatch = new View(activity);
                swatch.setBackgroundColor(color);
                swatch.setTag(hex);
                swatch.setOnClickListener(v -> {
                    dialog.dismiss();
                    listener.onColorSelected(Color.parseColor(hex), hex);
                });
                row.addView(swatch, new LinearLayout.LayoutParams(0, size, 1f));
            }
            dialog.show();
        }
    }
}
