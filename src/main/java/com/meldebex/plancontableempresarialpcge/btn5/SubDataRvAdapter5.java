/*
 * Shows a list of DataItem rows, each as a code and a title drawn in the row's stored colour and
 * weight, and lets the user act on a row from its menu icon. The icon opens a bottom sheet whose
 * bold, colour, edit and delete actions write through MyDatabaseSource5 by the row's id; the add
 * action is hidden. Bold changes the bound views and the DataItem in place. Colour, a saved edit
 * and delete instead start Btn5Activity and finish the current activity. The adapter never changes
 * its own list, so notifyDataSetChanged by itself only rebinds the rows it already holds.
 */
package com.meldebex.plancontableempresarialpcge.btn5;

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
import com.meldebex.plancontableempresarialpcge.btn5.db.MyDatabaseSource5;
import com.meldebex.plancontableempresarialpcge.model.DataItem;
import com.github.dhaval2404.colorpicker.ColorPickerDialog;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.javiersantos.bottomdialogs.BottomDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

public class SubDataRvAdapter5 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference from the caller; a null list reports zero items, so no row is ever bound
     * from it.
     */
    private List<DataItem> mList;
    /**
     * Must be an Activity, not just a Context, because the actions call finish on it and use its
     * layout inflater.
     */
    Activity context;
    /**
     * Log tag used by the bold action.
     */
    String TAG = "DataRvAdapter";


    public SubDataRvAdapter5(Activity context, List<DataItem> mList) {
        this.context = context;
        this.mList = mList;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_data, parent, false);
        return new PaiViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {

        final DataItem object = mList.get(position);

        // A null entry skips all binding, so the recycled holder keeps showing the text, colour
        // and listener it last had.
        if (object != null) {
            PaiViewHolder paiHolder = (PaiViewHolder) holder;
            paiHolder.codeTv.setText(String.valueOf(object.getCodeNo()));
            paiHolder.titleTv.setText(object.getTitle());
            // color_code must be a string Color.parseColor accepts, such as "#FF0000"; any other
            // value throws while binding.
            paiHolder.codeTv.setTextColor(Color.parseColor(object.getColor_code()));
            paiHolder.titleTv.setTextColor(Color.parseColor(object.getColor_code()));

            // Only the exact string "true" gives bold, and any other value draws normal weight.
            // Both branches set the typeface because a recycled holder may still carry the
            // previous row's bold.
            if (object.getIsBold().equals("true")) {
                paiHolder.codeTv.setTypeface(Typeface.DEFAULT_BOLD);
                paiHolder.titleTv.setTypeface(Typeface.DEFAULT_BOLD);

            } else {
                paiHolder.codeTv.setTypeface(Typeface.DEFAULT);
                paiHolder.titleTv.setTypeface(Typeface.DEFAULT);
            }

            // The listener is replaced on every bind, so it captures this position's DataItem and
            // holder rather than a row shown earlier.
            paiHolder.menuIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row itself is passed, so a second bold toggle on the same dialog sees
                    // the updated flag.
                    showBottomDialog(object.getId(), String.valueOf(object.getCodeNo()), object.getTitle(), object,
                            ((PaiViewHolder) holder).codeTv, ((PaiViewHolder) holder).titleTv);
                }
            });

        }
    }

    /**
     * Looks up the row's three views once per inflated layout, so binding does not search the view
     * tree again.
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

    @Override
    public int getItemCount() {
        if (mList == null) {
            return 0;
        }
        return mList.size();
    }

    /**
     * Opens a dialog prefilled with the row's code and title. Only the save path writes, matching
     * the row by id, so dismissing the dialog changes nothing.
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

        addBtn.setOnClickListener(v -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says,
            // so Long.parseLong below never overflows.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                MyDatabaseSource5 myDatabaseSource = new MyDatabaseSource5(context);
                // The code is parsed to a long, so leading zeros are dropped: typing "0501" stores
                // 501.
                myDatabaseSource.updateSubTableById(id, Long.parseLong(codeTil.getEditText().getText().toString()),
                        titleTil.getEditText().getText().toString());
                Toast.makeText(context, "Success", Toast.LENGTH_SHORT).show();
                notifyDataSetChanged();
                dialog.dismiss();
                Toast.makeText(context, "Updated!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn5Activity.class));
                context.finish();
            }
        });

        dialog.show();
    }


    /**
     * leftTv and titleTv are the bound row's views, which the bold action changes directly. id,
     * codeNo and title are the values captured when the icon was tapped.
     */
    private void showBottomDialog(String id, String codeNo, String title, DataItem item, TextView leftTv, TextView titleTv) {
        View view = context.getLayoutInflater().inflate(R.layout.dialog_actions, null);


        LinearLayout addIv = view.findViewById(R.id.addIv);
        LinearLayout boldDataIv = view.findViewById(R.id.boldDataIv);
        LinearLayout colorDataIv = view.findViewById(R.id.colorDataIv);
        LinearLayout editDataIv = view.findViewById(R.id.editDataIv);
        LinearLayout deleteDataIv = view.findViewById(R.id.deleteDataIv);


        // Only bold, colour, edit and delete are offered for these rows.
        addIv.setVisibility(View.GONE);

        BottomDialog bottomDialog = new BottomDialog.Builder(context)
                .setTitle("Choose action")
                .setCustomView(view)
                .show();

        boldDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Any value other than "false" is treated as bold here, so a row holding neither
                // string is set to "false". The table, the DataItem and both views are updated
                // together, so no rebind is needed. For example, a "false" row turns bold on
                // screen and becomes "true" both in data_table and in item.
                if (item.getIsBold().equals("false")) {
                    leftTv.setTypeface(Typeface.DEFAULT_BOLD);
                    titleTv.setTypeface(Typeface.DEFAULT_BOLD);

                    MyDatabaseSource5 myDatabaseSource5 = new MyDatabaseSource5(context);
                    Log.e(TAG, "onClick id: " + id);
                    myDatabaseSource5.updateDataTableIsBold("true", id);
                    item.setIsBold("true");
                } else {
                    MyDatabaseSource5 myDatabaseSource5 = new MyDatabaseSource5(context);
                    myDatabaseSource5.updateDataTableIsBold("false", id);
                    item.setIsBold("false");
                    leftTv.setTypeface(Typeface.DEFAULT);
                    titleTv.setTypeface(Typeface.DEFAULT);
                }

            }
        });

        colorDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ColorPickerDialog.Builder(context)
                        .setTitle("Pick Theme")
                        .setColorShape(ColorShape.SQAURE)
                        .setDefaultColor(R.color.cash_txt_color)
                        .setColorListener((which, color) -> {
                            // The picked colour arrives as a string and is stored unchanged, so it
                            // must stay in a form Color.parseColor accepts when the row is next
                            // bound.
                            MyDatabaseSource5 myDatabaseSource = new MyDatabaseSource5(context);
                            myDatabaseSource.updateSubTableColorCode(color, id);
                            notifyDataSetChanged();
                            context.startActivity(new Intent(context, Btn5Activity.class));
                            context.finish();
                            bottomDialog.dismiss();
                        })
                        .show();

            }
        });


        editDataIv.setOnClickListener(v -> {

            // The edit dialog is a separate Dialog, so the sheet can be closed right after the
            // dialog opens.
            updateDialog(id, String.valueOf(codeNo), title);
            bottomDialog.dismiss();

        });

        deleteDataIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The row is deleted by its data_id only. mList still holds it, so
                // notifyDataSetChanged on its own would rebind the deleted row unchanged.
                MyDatabaseSource5 myDatabaseSource5 = new MyDatabaseSource5(context);
                myDatabaseSource5.deleteSubTableItemById(id);

                notifyDataSetChanged();
                Toast.makeText(context, "Deleted!", Toast.LENGTH_SHORT).show();
                context.startActivity(new Intent(context, Btn5Activity.class));
                context.finish();
                bottomDialog.dismiss();
            }
        });


    }


}
