/*
 * Binds data-table rows to a RecyclerView list and lets the user restyle, edit or delete each one.
 * onBindViewHolder fills a row's code and title using the item's stored color and weight. The
 * row's menu icon opens showBottomDialog, which writes changes through MyDatabaseSource3. A bold
 * toggle repaints the two TextViews and changes the DataItem in place. Color, edit and delete
 * write to the database, then start Btn3Activity again and finish the current activity, so the
 * list is rebuilt from the database because mList itself is never reloaded here.
 */
package com.meldebex.plancontableempresarialpcge.btn3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn3.db.MyDatabaseSource3;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SubDataRvAdapter3 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    String TAG = "DataRvAdapter";
    /**
     * Shared with the caller and never replaced. The bold toggle changes its DataItem objects in
     * place, so a later rebind keeps the new weight.
     */
    private List<DataItem> mList;
    /**
     * Needed as an Activity, not just a Context, because the action sheet inflates from its layout
     * inflater and the write actions call finish() on it.
     */
    Activity context;

    public SubDataRvAdapter3(Activity context, List<DataItem> mList) {
        this.context = context;
        this.mList = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored and each holder is a
        // PaiViewHolder. onBindViewHolder relies on that cast.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_sub_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DataItem dataItem = mList.get(position);
        // A null entry skips binding entirely, so a recycled row keeps whatever it showed last.
        // color_code must be a string Color.parseColor accepts, such as "#RRGGBB", or binding the
        // row throws.
        if (dataItem != null) {
            ((PaiViewHolder) holder).codeTv.setText(String.valueOf(dataItem.getCodeNo()));
            ((PaiViewHolder) holder).titleTv.setText(dataItem.getTitle());
            ((PaiViewHolder) holder).codeTv.
                    setTextColor(Color.parseColor(dataItem.getColor_code()));
            ((PaiViewHolder) holder).titleTv.
                    setTextColor(Color.parseColor(dataItem.getColor_code()));
            // is_bold is stored as text. Only the exact string "true" gives bold, so "True" falls
            // to the normal typeface just as "false" does.
            if (dataItem.getIsBold().equals("true")) {

                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                ((PaiViewHolder) holder).codeTv.setTypeface(Typeface.DEFAULT);
                ((PaiViewHolder) holder).titleTv.setTypeface(Typeface.DEFAULT);
            }
            ((PaiViewHolder) holder).menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures this position's item and the holder's two TextViews,
                    // so the sheet can restyle the visible row directly.
                    showBottomDialog(dataItem.getId(), String.valueOf(dataItem.getCodeNo()),
                            dataItem.getTitle(), dataItem, ((PaiViewHolder) holder).codeTv,
                            ((PaiViewHolder) holder).titleTv);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Holds the code, title and menu views that are looked up once per inflated row and reused on
     * every rebind.
     */
    public static class PaiViewHolder extends RecyclerView.ViewHolder {
        private TextView codeTv, titleTv;

        ImageView menuIv;

        PaiViewHolder(View itemView) {
            super(itemView);
            codeTv = itemView.findViewById(R.id.codeTv);
            titleTv = itemView.findViewById(R.id.titleTv);
            menuIv = itemView.findViewById(R.id.menuIv);

        }
    }

    /**
     * Opens a form prefilled with the current code and title. For a valid code it writes both to
     * the row whose data_id equals id, then reloads the screen.
     */
    private void updateDialog(String id, String code_no, String title) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_update_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        codeTil.getEditText().setText(code_no);
        titleTil.getEditText().setText(title);

        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                // update the item in the database
                MyDatabaseSource3 dbSrc = new MyDatabaseSource3(context);
                // The code text goes through Long.parseLong, so it must be digits (optionally
                // signed), and leading zeros are lost: "0042" is stored as 42.
                dbSrc.updateSubTableById(id, Long.parseLong(codeTil.getEditText().getText().
                        toString()), titleTil.getEditText().getText().toString());
                Toast.makeText(context, "Success",
                        Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                // notifyDataSetChanged alone would redraw the stale mList, so the activity is
                // restarted to requery the database.
                context.startActivity(new Intent(context, Btn3Activity.class));
                context.finish();
            }
        });
        dialog.show();
    }

    /**
     * Builds the action sheet for one row. id is the row's data_id, and leftTv/titleTv are the
     * bound views that the bold action repaints without a reload.
     */
    private void showBottomDialog(String id, String codeNo, String title, DataItem item, TextView leftTv, TextView titleTv) {
        View view = context.getLayoutInflater().
                inflate(R.layout.dialog_actions, null);

        LinearLayout addDataLayout = view.findViewById(R.id.addIv);
        // The add entry of the shared action layout is hidden, so this sheet offers only bold,
        // color, edit and delete.
        addDataLayout.setVisibility(View.GONE);

        LinearLayout boldDataIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);

        final BottomDialog dialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();

        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle reads the row's current flag and updates it after the write, so clicking
                // again in the same sheet toggles it back.
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);
                    MyDatabaseSource3 dbSrc = new MyDatabaseSource3(context);
                    Log.e(TAG, "onClick id: " + id);
                    dbSrc.updateDataTableIsBold("true", id);
                    item.setIsBold("true");
                } else {
                    MyDatabaseSource3 dbSrc = new MyDatabaseSource3(context);
                    dbSrc.updateDataTableIsBold("false", id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }
            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker's colorCode string is what gets stored, and it is later fed to
                // Color.parseColor when the row is bound.
                new ColorPickerDialog.
                        Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((color, colorCode) -> {
                            // Handle Color Selection
                            MyDatabaseSource3 dbSrc = new MyDatabaseSource3(context);
                            dbSrc.updateSubTableColorCode(colorCode, id);
                            notifyDataSetChanged();

                            // The activity is restarted so the new color shows after the list is
                            // read again, and the sheet is closed last.
                            context.startActivity(new Intent(context, Btn3Activity.class));
                            context.finish();
                            dialog.dismiss();
                        })
                        .show();
            }
        });

        // The edit form is a separate Dialog, so the sheet is dismissed right after the form
        // opens.
        editDataIv.setOnClickListener(view1 -> {
            updateDialog(id, String.valueOf(codeNo), title);
            dialog.dismiss();


        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyDatabaseSource3 dbSrc = new MyDatabaseSource3(context);
                // Removes only the row whose data_id matches. The returned flag saying whether
                // anything was deleted is ignored.
                dbSrc.deleteSubTableItemById(id);
                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!",
                        Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn3Activity.class));
                context.finish();
                dialog.dismiss();
            }
        });
    }

}
