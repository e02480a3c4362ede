/*
 * Lists the main table of account codes, lets the user add a row through a dialog and filters rows
 * by code as the user types. onCreate shows a banner unless the user is premium, then loads rows
 * with showData and attaches the search watcher. showData fills the shared dataList from the
 * database and shows it on rv. On an empty table with the first-install flag still "yes", it seeds
 * nine default rows instead. The search reads the same dataList and shows matches on searchRv,
 * swapping visibility between the two lists.
 */
package com.meldebex.plancontableempresarialpcge.btn1;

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
import com.meldebex.plancontableempresarialpcge.btn1.db.MyDatabaseHelper1;
import com.meldebex.plancontableempresarialpcge.btn1.db.MyDatabaseSource1;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn1Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn1Activity extends AppCompatActivity {

    /**
     * Rows loaded from the main table; showData refills it and the search filter reads it, so a
     * new row becomes searchable only after showData runs.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
    private Btn1RvAdapter adapter;
    private preferences _pref;

    ActivityBtn1Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBtn1Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        //referenciando pref
        _pref = new preferences(this);

        //validando se não for premiun adicionar o banner
        if(!_pref.isPremiun()){
            FrameLayout bannerAdsLayout = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(this, bannerAdsLayout);

        }

        getSupportActionBar().hide();

        binding.plusIv.setOnClickListener(view -> {
            mainDataAddCustomDialog();
        });

        showData();
        searchAction();
    }

    /**
     * On each tap the length check runs first, then the uniqueness check against the table. Only
     * when both pass is the row stored, the list reloaded and the dialog closed; on an error the
     * dialog stays open.
     */
    private void mainDataAddCustomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else if (new MyDatabaseSource1(Btn1Activity.this).isMainCodeExist(codeTil.getEditText().getText().toString())) {
                codeTil.getEditText().setError("This code already exist. Try with another.");
                codeTil.requestFocus();
            } else {
                // New rows get a fixed dark color and bold flag "true", and are built with the
                // four-argument Item, without the leading id that the seeded rows pass.
                String color = "#222222";
                new MyDatabaseSource1(Btn1Activity.this).addItemInMainTable(new Item(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), color, "true"));
                showData();
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Builds a new layout manager and adapter on each call, so the list it is given is shown in
     * full on rv; rv is made visible even if a search had hidden it.
     */
    private void inflateRv(ArrayList<Item> dataList1) {
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Btn1RvAdapter(this, dataList1);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }

    private void showData() {
        dataList.clear();
        // Each call reads the whole main table again.
        MyDatabaseHelper1 myDatabaseHelper = new MyDatabaseHelper1(this);
        Cursor cursor = myDatabaseHelper.getMainTableCursor();
        // A non-empty table is read as it is and never seeded; each row becomes an Item with id,
        // code, title, color and bold flag, read by column name.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                String coll_id = cursor.getString(cursor.getColumnIndex("id"));
                String code_no = cursor.getString(cursor.getColumnIndex("code_no"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                String is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));
                dataList.add(new Item(coll_id, code_no, title, color_code, is_bold));
                // Runs once per row, so the adapter is rebuilt after every row; the last call
                // leaves rv showing all rows read.
                inflateRv(dataList);

            }
        } else {

            // An unset flag reads as "yes", so an empty table is seeded; any other stored value
            // adds no rows and skips inflateRv.
            String isFirstInstall = MySharedPref.getStringPrefValue(this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_1, "yes");

            if (isFirstInstall.equals("yes")) {

                MyDatabaseSource1 mds = new MyDatabaseSource1(Btn1Activity.this);
                Item item;

                // The seeded rows use ids "1" to "9" and codes 10 to 19 without 15. Each is
                // written to the table and also added to dataList, so it shows without the
                // database being read again.
                item = new Item("1", "10", "EFECTIVO Y EQUIVALENTES DE EFECTIVO", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("2", "11", "INVERSIONES FINANCIERAS ", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("3", "12", "CUENTAS POR COBRAR COMERCIALES \u2013 TERCEROS ", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("4", "13", "CUENTAS POR COBRAR COMERCIALES \u2013 RELACIONADAS", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("5", "14", "CUENTAS POR COBRAR AL PERSONAL, A LOS ACCIONISTAS (SOCIOS), DIRECTORES Y GERENTES", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("6", "16", "CUENTAS POR COBRAR DIVERSAS \u2013 TERCEROS", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("7", "17", "CUENTAS POR COBRAR DIVERSAS \u2013 RELACIONADAS", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("8", "18", "SERVICIOS Y OTROS CONTRATADOS POR ANTICIPADO", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("9", "19", "ESTIMACI\u00d3N DE CUENTAS DE COBRANZA DUDOSA", "#373737", "true");
                mds.addItemInMainTable(item);
                dataList.add(item);

                inflateRv(dataList);
            }
        }

        // The cursor and the helper are closed on every path, after the rows have been copied into
        // Items.
        cursor.close();
        myDatabaseHelper.close();
    }

    /**
     * Filtering happens in onTextChanged, on the text after the change; the other two callbacks do
     * nothing.
     */
    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // rv is shown again only by the empty-text branch below, which runs inside the
                // loop, once for each item in dataList.
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);
                Log.d("name_home", s.toString());

                ArrayList<Item> filteredItems = new ArrayList<>();

                //looping through existing elements
                for (Item item : dataList) {

                    // A code matches when its upper-case or lower-case form contains the typed
                    // text as it is; for numeric codes both forms are the same. For example,
                    // typing "1" matches all nine seeded codes, while "14" matches only code 14.
                    if((String.valueOf(item.getCodeNo())!= null) &&((String.valueOf(item.getCodeNo()).toUpperCase().contains(s.toString())) || String.valueOf(item.getCodeNo()).toLowerCase().contains(s.toString()))){
                        filteredItems.add(item);
                        Log.d("status","inner");
                        Log.d("status",String.valueOf(item.getCodeNo()));


                    }
                    // Empty search text clears the matches and shows the full list again.
                    if (s.toString().isEmpty()){
                        Log.d("status","inflating");
                        filteredItems.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);

                    }
                    // The filtered adapter goes on searchRv, rebuilt once for every item in the loop.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn1Activity.this));
                    // This local adapter shadows the field, so the field keeps pointing at the
                    // adapter on rv.
                    Btn1RvAdapter adapter = new Btn1RvAdapter(Btn1Activity.this, filteredItems);
                    binding.searchRv.setAdapter(adapter);

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
