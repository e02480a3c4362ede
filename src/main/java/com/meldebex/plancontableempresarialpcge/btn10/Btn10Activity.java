/*
 * Shows a list of account items stored in a local database table, lets the user add items through
 * a dialog, and filters the list by code as the user types. onCreate inflates the layout, wires
 * the plus icon to the add dialog, loads rows with showData, attaches the search watcher, and then
 * loads a banner ad for users who are not premium. showData clears and refills the shared dataList
 * from the main table. If the table is empty and this screen's first-install preference reads
 * "yes", it seeds eight default rows instead. The search watcher filters that same dataList, so it
 * only sees what the last showData call loaded.
 */
package com.meldebex.plancontableempresarialpcge.btn10;

import android.app.Dialog;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldebex.plancontableempresarialpcge.MyApplication;
import com.meldebex.plancontableempresarialpcge.R;
import com.meldebex.plancontableempresarialpcge.btn10.db.MyDatabaseHelper10;
import com.meldebex.plancontableempresarialpcge.btn10.db.MyDatabaseSource10;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn10Activity extends AppCompatActivity {
    ActivityBtn6Binding binding;
    /**
     * Shared by showData, which clears and refills it, and by the search watcher, which reads it.
     * The main recycler adapter is handed this same list object.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
    private Btn10RvAdapter adapter;
    private preferences _pref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBtn6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ActionBar actionBar = getSupportActionBar();

        actionBar.hide();

        binding.plusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDataAddCustomDialog();
            }
        });
        showData();
        searchAction();
        _pref = new preferences(this);
        // The banner is loaded into the adView container only when the preferences object does not
        // report premium.
        if(!_pref.isPremiun()) {
            FrameLayout adContainerView = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(this,adContainerView);
        }
    }
    /**
     * Builds a dialog for a new main-table item and shows it. A new item is stored with color
     * "#222222" and bold "true", then showData reloads the list and the dialog closes. If a check
     * fails, an error is shown and the dialog stays open.
     */
    private void mainDataAddCustomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);
        addBtn.setOnClickListener(view -> {
            // Only a minimum length of two characters is checked. For example, "5" puts the error
            // on the code layout, while "12" passes on to the duplicate-code check, which puts its
            // error on the edit text if the code is already stored.
            if(codeTil.getEditText().getText().toString().length() >=2){
                if(!new MyDatabaseSource10(this).isMainCodeExist(codeTil.getEditText().getText().toString())) {
                    new MyDatabaseSource10(this).addItemInMainTable(new Item(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "true"));
                    showData();
                    dialog.dismiss();
                } else {
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                }
            } else {
                codeTil.setError("Code length must be between 2 to 8 digits");
            }
        });
        dialog.show();
    }
    /**
     * The below function is for showing data into rv
     */
    private void inflateRv(ArrayList<Item> dataList) {
        // Each call creates a new layout manager and adapter over the given list and makes the
        // main list visible.
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Btn10RvAdapter(this,dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }
    /**
     * The below function is for showing data from db
     */
    private void showData() {
        Cursor cursor;
        // Clearing first keeps repeated calls, such as the one after adding an item, from listing
        // rows twice.
        dataList.clear();
        MyDatabaseHelper10 myDatabaseHelper = new MyDatabaseHelper10(this);
        cursor = myDatabaseHelper.getMainTableCursor();
        // Each row's columns are read by name into an Item that keeps its database id. inflateRv
        // runs inside the loop, so the adapter is rebuilt once per row, and the last pass leaves
        // it over the full list.
        if(cursor.getCount()!=0) {
            while (cursor.moveToNext()){
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String codeNo = cursor.getString(cursor.getColumnIndex("code_no"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                String isBold = cursor.getString(cursor.getColumnIndex("is_bold"));
                dataList.add(new Item(id,codeNo, title, color_code, isBold));
                inflateRv(dataList);
            }
        } else {
            // The preference defaults to "yes" when unset. Seeding happens only when both
            // conditions hold: the table is empty and the preference is still "yes". Each default
            // item is written to the table and also added to dataList, so it shows without a
            // second query.
            if(MySharedPref.getStringPrefValue(this,MySharedPref.SP_FIRST_INSTALL_KEY_BTN_10,"yes").equals("yes")) {
                // First run with an empty table: seed the default accounts
                MyDatabaseSource10 source = new MyDatabaseSource10(this);

                Item item = new Item("81","01","BIENES Y VALORES ENTREGADOS","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("82","02","DERECHOS SOBRE INSTRUMENTOS FINANCIEROS","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("83","03","OTRAS CUENTAS DE ORDEN DEUDORAS","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("84","04","DEUDORAS POR CONTRA","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("85","06","BIENES Y VALORES RECIBIDOS","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("86","07","COMPROMISOS SOBRE INSTRUMENTOS FINANCIEROS","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("87","08","OTRAS CUENTAS DE ORDEN ACREEDORAS","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);

                item = new Item("88","09","ACREEDORAS POR CONTRA","#373737","true");
                source.addItemInMainTable(item);
                dataList.add(item);


                inflateRv(dataList);
            }
        }
        // The cursor and helper are closed after either branch finishes with them.
        cursor.close();
        myDatabaseHelper.close();
    }
    private void searchAction() {

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence name, int start, int before, int count) {

                // Any text change swaps the main list out for the search list. The empty-text
                // check below swaps them back.
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);
                Log.d("name_home",name.toString());
                ArrayList<Item> filteredDataList = new ArrayList<>();
                for (Item dataModel : dataList) {
                    // An item matches when its code, upper- or lower-cased, contains the typed
                    // text as entered. For example, code "07" matches both "0" and "7".
                    if (String.valueOf(dataModel.getCodeNo()) !=null && ( String.valueOf(dataModel.getCodeNo()).toUpperCase().contains(name.toString()) || String.valueOf(dataModel.getCodeNo()).toLowerCase().contains(name.toString()))) {
                        filteredDataList.add(dataModel);
                        Log.d("status","inner");
                        Log.d("status",String.valueOf(dataModel.getCodeNo()));
                    }
                    // Empty search text clears the matches and shows the full list again.
                    if (name.toString().isEmpty()) {
                        Log.d("status","inflating");
                        filteredDataList.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);
                    }
                    // The search adapter is rebuilt on every pass over the current filtered list.
                    // After the last item it therefore shows all matches, or nothing when the text
                    // is empty.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn10Activity.this));
                    Btn10RvAdapter adapter = new Btn10RvAdapter(Btn10Activity.this,filteredDataList);
                    binding.searchRv.setAdapter(adapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
