/*
 * Shows the rows of the btn5 database's main table in a RecyclerView, with a dialog for adding
 * rows and a search box that filters the loaded rows by code. onCreate wires the add button, loads
 * the rows with showData, attaches the search watcher, and shows a banner ad when the preferences
 * report the user as not premium. showData empties and refills the shared dataList from the table.
 * If the table is empty and the first-install preference reads "yes", it seeds seven rows instead.
 * The search watcher filters dataList, so it only ever sees what showData last loaded.
 */
package com.meldebex.plancontableempresarialpcge.btn5;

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
import com.meldebex.plancontableempresarialpcge.btn5.db.MyDatabaseHelper5;
import com.meldebex.plancontableempresarialpcge.btn5.db.MyDatabaseSource5;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn5Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn5Activity extends AppCompatActivity {
    ActivityBtn5Binding binding;
    private preferences _pref;
    private Btn5RvAdapter adapter;
    /**
     * This one list is cleared and refilled by showData, handed by reference to the main adapter,
     * and scanned by the search watcher.
     */
    private ArrayList<Item> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBtn5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();
        binding.plusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDataAddCustomDialog();
            }
        });
        showData();
        searchAction();
        _pref = new preferences(this);
        // The banner is loaded into the adView frame only for non-premium users.
        if (_pref.isPremiun() == false) {
            FrameLayout frameLayout = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(Btn5Activity.this, frameLayout);
        }
    }

    private void mainDataAddCustomDialog() {
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_main_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says,
            // and the code is checked for duplicates before the insert.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8) {
                codeTil.setError("Code length must be between 2 to 8 digits");
            } else if (new MyDatabaseSource5(Btn5Activity.this).isMainCodeExist(codeTil.getEditText().getText().toString())) {
                codeTil.getEditText().setError("This code already exist. Try with another.");
                codeTil.requestFocus();
            } else {
                // The row is written to the database before showData reloads the list, so the new
                // row appears sorted among the others.
                new MyDatabaseSource5(Btn5Activity.this).addItemInMainTable(
                        new Item(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "true")
                );
                showData();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void inflateRv(ArrayList<Item> dataList) {
        // Each call builds a new layout manager and adapter, replacing whatever the RecyclerView
        // held before.
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new Btn5RvAdapter(this, dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }

    private void showData() {
        dataList.clear();
        MyDatabaseHelper5 myDatabaseHelper = new MyDatabaseHelper5(this);
        Cursor cursor = myDatabaseHelper.getMainTableCursor();
        // A non-empty table is always read from the database; seeding is considered only when it
        // has no rows.
        if (cursor.getCount() != 0) {
            while (cursor.moveToNext()) {
                // Columns are looked up by literal name, in the same order as the five-argument
                // Item constructor used for seeding below.
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String code = cursor.getString(cursor.getColumnIndex("code_no"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String color_code = cursor.getString(cursor.getColumnIndex("color_code"));
                String is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));

                Item item = new Item(id, code, title, color_code, is_bold);
                dataList.add(item);
                // Runs once per row, so n rows build n adapters; the last one holds the whole
                // list.
                inflateRv(dataList);
            }
        } else {
            // A missing preference defaults to "yes", so a fresh install counts as a first
            // install.
            String is_first_install_key_btn_5 = MySharedPref.getStringPrefValue(this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_5, "yes");
            if (is_first_install_key_btn_5.equals("yes")) {
                ///INSERT DATA FOR FIRST TIME
                MyDatabaseSource5 databaseSource = new MyDatabaseSource5(this);

                // Seeds seven rows coded 50, 51, 52 and 56 to 59, all with colour "#373737" and
                // bold "true". Each item is also added straight to dataList rather than being read
                // back from the table.
                Item item1 = new Item("41", "50", "CAPITAL", "#373737", "true");
                databaseSource.addItemInMainTable(item1);
                dataList.add(item1);
                Item item2 = new Item("42", "51", "ACCIONES DE INVERSIÓN", "#373737", "true");
                databaseSource.addItemInMainTable(item2);
                dataList.add(item2);
                Item item3 = new Item("43", "52", "CAPITAL ADICIONAL", "#373737", "true");
                databaseSource.addItemInMainTable(item3);
                dataList.add(item3);
                Item item4 = new Item("44", "56", "RESULTADOS NO REALIZADOS", "#373737", "true");
                databaseSource.addItemInMainTable(item4);
                dataList.add(item4);
                Item item5 = new Item("45", "57", "EXCEDENTE DE REVALUACIÓN", "#373737", "true");
                databaseSource.addItemInMainTable(item5);
                dataList.add(item5);
                Item item6 = new Item("46", "58", "RESERVAS", "#373737", "true");
                databaseSource.addItemInMainTable(item6);
                dataList.add(item6);
                Item item7 = new Item("47", "59", "RESULTADOS ACUMULADOS", "#373737", "true");
                databaseSource.addItemInMainTable(item7);
                dataList.add(item7);
                // The adapter is built once, after all seven seed items have been added.
                inflateRv(dataList);
            }
        }
        // Runs after either branch, so the cursor and the helper are closed whether rows were read
        // or seeded.
        cursor.close();
        myDatabaseHelper.close();
    }

    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change switches to the search list first; empty text switches back
                // inside the loop below.
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);
                Log.d("name_home", s.toString());

                ArrayList<Item> searchItems = new ArrayList<>();

                for (Item item : dataList) {
                    // The code is compared against the raw search text in both upper and lower
                    // case. Example: search "5" matches code "50". Search "ab" matches "AB1"
                    // through the lowercase form, but "Ab" matches neither form.
                    if (String.valueOf(item.getCodeNo()) != null &&
                            (String.valueOf(item.getCodeNo()).toUpperCase().contains(s.toString()) ||
                                    String.valueOf(item.getCodeNo()).toLowerCase().contains(s.toString()))) {
                        searchItems.add(item);
                        Log.d("status", "inner");
                        Log.d("status", String.valueOf(item.getCodeNo()));
                    }
                    // Empty search text clears the matches and shows the full list again.
                    if (s.toString().isEmpty()) {
                        Log.d("status", "inflating");
                        // Clearing the matches and restoring the main list happens for each item,
                        // so empty search text always ends with the full list visible whenever
                        // dataList has rows.
                        searchItems.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);
                    }
                    // Runs on every pass of the loop, so the search list ends up showing the
                    // matches collected by the final pass.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn5Activity.this));
                    Btn5RvAdapter searchAdapter = new Btn5RvAdapter(Btn5Activity.this, searchItems);
                    binding.searchRv.setAdapter(searchAdapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

}
