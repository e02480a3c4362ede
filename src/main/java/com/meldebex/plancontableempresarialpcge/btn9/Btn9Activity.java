/*
 * Shows the main-table rows read through MyDatabaseHelper9, lets the user add a row through a
 * dialog, and filters the list by code as the user types. onCreate wires the plus icon to the add
 * dialog, then calls showData to load dataList and searchAction to attach the filter. dataList is
 * shared state: the list adapter holds it and the search filter scans it. When the main table is
 * empty and the first-install preference reads "yes" (its default when unset), five fixed rows are
 * inserted and shown. A banner ad is requested only when the preferences object reports no premium
 * status.
 */
package com.meldebex.plancontableempresarialpcge.btn9;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldebex.plancontableempresarialpcge.MyApplication;
import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn9.db.MyDatabaseHelper9;
import com.meldebex.plancontableempresarialpcge.btn9.db.MyDatabaseSource9;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn9Activity extends AppCompatActivity {

    /**
     * View binding for the activity_btn6 layout, inflated in onCreate; it supplies plusIv, rv,
     * searchRv and searchEt used below.
     */
    ActivityBtn6Binding binding;
    private Btn9RvAdapter adapter;
    /**
     * Rows last loaded by showData, cleared and refilled on each call. The search filter scans
     * this list rather than the database, so it only finds rows that showData has loaded.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
    private preferences _pref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBtn6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //hide ActionBar
        getSupportActionBar().hide();

        binding.plusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainDataAddCustomDialog();
            }
        });

        showData();
        searchAction();

        // Created after the list is loaded and used here only for the premium check that decides
        // on the banner.
        _pref = new preferences(Btn9Activity.this);

        //ads
        if (!_pref.isPremiun()) {
            FrameLayout adContainerView = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(Btn9Activity.this, adContainerView);
        }
    }


    /**
     * Checks only the code's length (2 to 8 characters of raw text) and its uniqueness through
     * isMainCodeExist. The title is not checked. For example, "9" gets the length error and "90"
     * is rejected if that code is already stored. On either error the dialog stays open so the
     * user can correct the input.
     */
    private void mainDataAddCustomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(v -> {
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else {
                if (new MyDatabaseSource9(this).isMainCodeExist(codeTil.getEditText().getText().toString())) {
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                } else {
                    // The new row gets color #222222 and bold flag "true", and showData reloads
                    // the list from the table so the row appears before the dialog closes.
                    new MyDatabaseSource9(this).addItemInMainTable(new Item(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "true"));
                    showData();
                    dialog.dismiss();
                }
            }
        });
        dialog.show();
    }

    /**
     * Each call creates a new layout manager and adapter on rv and hands the adapter this same
     * list instance. It then makes rv visible, because searchAction may have hidden it.
     */
    private void inflateRv(ArrayList<Item> dataList) {
        binding.rv.setLayoutManager(new LinearLayoutManager(Btn9Activity.this));
        adapter = new Btn9RvAdapter(Btn9Activity.this, dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }

    /**
     * Rebuilds dataList from the main-table cursor, reading columns by name (id, code_no, title,
     * color_code, is_bold). If the cursor has rows, each one is wrapped in an Item. If it has
     * none, seed rows are written only while the first-install preference is "yes". If the table
     * is empty and the preference has any other value, dataList stays empty and rv is not set up.
     */
    private void showData() {
        dataList.clear();

        MyDatabaseHelper9 myDatabaseHelper = new MyDatabaseHelper9(this);
        Cursor cursor = myDatabaseHelper.getMainTableCursor();
        String id;
        String codeNo;
        String title;
        String colorCode;
        String isBold;

        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                id = cursor.getString(cursor.getColumnIndex("id"));
                codeNo = cursor.getString(cursor.getColumnIndex("code_no"));
                title = cursor.getString(cursor.getColumnIndex("title"));
                colorCode = cursor.getString(cursor.getColumnIndex("color_code"));
                isBold = cursor.getString(cursor.getColumnIndex("is_bold"));


                dataList.add(new Item(id, codeNo, title, colorCode, isBold));
                inflateRv(dataList);
            }
        } else {
            //first install
            if (MySharedPref.getStringPrefValue(Btn9Activity.this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_9, "yes").equals("yes")) {
                MyDatabaseSource9 myDatabaseSource9 = new MyDatabaseSource9(this);

                // Each seed row is both inserted into the main table and added to dataList
                // directly, so the list shows without querying again.
                Item i1 = new Item("77", "90", "COSTOS DE PRODUCCION", "#373737", "true");
                myDatabaseSource9.addItemInMainTable(i1);
                dataList.add(i1);

                Item i2 = new Item("78", "91", "COSTO DEL SERVICIO", "#373737", "true");
                myDatabaseSource9.addItemInMainTable(i2);
                dataList.add(i2);

                Item i3 = new Item("79", "94", "GASTOS DE ADMINISTRACION", "#373737", "true");
                myDatabaseSource9.addItemInMainTable(i3);
                dataList.add(i3);

                Item i4 = new Item("80", "95", "GASTOS DE VENTAS", "#373737", "true");
                myDatabaseSource9.addItemInMainTable(i4);
                dataList.add(i4);

                Item i5 = new Item("81", "97", "GASTOS FINANCIEROS", "#373737", "true");
                myDatabaseSource9.addItemInMainTable(i5);
                dataList.add(i5);

                inflateRv(dataList);
            }
        }
        // Both the cursor and the helper are closed on either branch once reading is done.
        cursor.close();
        myDatabaseHelper.close();
    }

    /**
     * On each text change, builds a new list of matches from dataList, shows it in searchRv and
     * hides rv. A row matches when its code as text, upper-cased or lower-cased, contains the
     * typed text exactly as typed. For example, typing "9" matches codes "90" and "91". Empty text
     * swaps the display back to rv.
     */
    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Switches to the search list before filtering; the empty-text check inside the
                // loop switches back.
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);

                Log.d("name_home", charSequence.toString());
                ArrayList<Item> filteredHomeData = new ArrayList<>();

                for (Item homeModel : dataList) {

                    if (String.valueOf(homeModel.getCodeNo()) != null && (String.valueOf(homeModel.getCodeNo()).toUpperCase().contains(charSequence.toString())
                            || String.valueOf(homeModel.getCodeNo()).toLowerCase().contains(charSequence.toString()))) {

                        filteredHomeData.add(homeModel);
                        Log.d("status", "inner");
                        Log.d("status", String.valueOf(homeModel.getCodeNo()));
                    }


                    // Empty search text clears the matches and shows the full list again.
                    if (charSequence.toString().isEmpty()) {
                        Log.d("status", "inflating");
                        filteredHomeData.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);

                    }

                    // The filtered adapter goes on searchRv, rebuilt once for every item in the loop.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn9Activity.this));
                    Btn9RvAdapter adapter = new Btn9RvAdapter(Btn9Activity.this, filteredHomeData);
                    binding.searchRv.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


}
