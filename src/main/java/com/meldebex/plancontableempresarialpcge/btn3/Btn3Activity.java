/*
 * Shows the main list of coded titles for this section, lets the user add entries through a
 * dialog, and filters the list by code as the user types. onCreate wires the add button, loads
 * rows through showData, attaches the search watcher, and requests banner ads for users who are
 * not premium. The in-memory dataList is shared. showData refills it from the database, or seeds
 * ten default entries on a first run with an empty table. The search watcher reads it to build a
 * filtered list shown in a second RecyclerView. After a successful add, showData runs again so the
 * list is rebuilt from the database.
 */
package com.meldebex.plancontableempresarialpcge.btn3;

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
import com.meldebex.plancontableempresarialpcge.btn3.db.MyDatabaseHelper3;
import com.meldebex.plancontableempresarialpcge.btn3.db.MyDatabaseSource3;
import com.meldebex.plancontableempresarialpcge.databinding.ActivityBtn6Binding;
import com.meldebex.plancontableempresarialpcge.model.Item;
import com.meldebex.plancontableempresarialpcge.pref.MySharedPref;
import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public class Btn3Activity extends AppCompatActivity {

    /**
     * Supplies the rv, searchRv, searchEt and plusIv views used below.
     */
    ActivityBtn6Binding binding;

    /**
     * The full list: cleared and refilled by showData and only read by the search watcher.
     */
    private ArrayList<Item> dataList = new ArrayList<>();
    private Btn3RvAdapter adapter;
    private preferences _pref;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBtn6Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportActionBar().hide();

        binding.plusIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainDataAddCustomDialog();
            }
        });

        // The list is loaded before the search watcher is attached, so the first typed character
        // filters rows that are already loaded.
        showData();
        searchAction();
        _pref = new preferences(this);
        // Banner ads go into the adView container only when the preferences report no premium
        // status.
        if (!_pref.isPremiun()){
            FrameLayout adContainerView = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(this, adContainerView);
        }

    }

    private void mainDataAddCustomDialog() {
        Dialog dialog = new Dialog(Btn3Activity.this);
        dialog.setContentView(R.layout.dialog_main_data);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextInputLayout codeTil = dialog.findViewById(R.id.codeTil);
        TextInputLayout titleTil = dialog.findViewById(R.id.titleTil);
        Button addBtn = dialog.findViewById(R.id.addBtn);

        addBtn.setOnClickListener(view -> {
            // Codes shorter than 2 or longer than 8 characters are rejected, as the message says.
            if (codeTil.getEditText().getText().toString().length() < 2 || codeTil.getEditText().getText().toString().length() > 8){
                codeTil.setError("Code length must be between 2 to 8 digits");
            }else{
                // Only codes not already in the main table are inserted; otherwise the dialog
                // stays open with an error on the code field.
                boolean codeExist = new MyDatabaseSource3(Btn3Activity.this).isMainCodeExist(codeTil.getEditText().getText().toString());
                if(!codeExist){
                    // The typed code and title are stored with color "#222222" and bold "true".
                    // The title is not checked, so an empty title is passed through.
                    new MyDatabaseSource3(Btn3Activity.this).addItemInMainTable(new Item(codeTil.getEditText().getText().toString(), titleTil.getEditText().getText().toString(), "#222222", "true"));
                    // Reloads the whole list from the database rather than appending the new item
                    // in memory.
                    showData();
                    dialog.dismiss();
                }else{
                    codeTil.getEditText().setError("This code already exist. Try with another.");
                    codeTil.requestFocus();
                }
            }
        });

        dialog.show();
    }

    private void inflateRv(ArrayList<Item> dataList) {
        // Creates a fresh layout manager and adapter on every call instead of updating an existing
        // adapter.
        binding.rv.setLayoutManager(new LinearLayoutManager(Btn3Activity.this));
        adapter = new Btn3RvAdapter(Btn3Activity.this, dataList);
        binding.rv.setAdapter(adapter);
        binding.rv.setVisibility(View.VISIBLE);
    }

    private void showData() {
        // Clearing first keeps repeated calls, such as after each add, from duplicating rows.
        dataList.clear();
        MyDatabaseHelper3 myDatabaseHelper3 = new MyDatabaseHelper3(Btn3Activity.this);
        Cursor cursor = myDatabaseHelper3.getMainTableCursor();

        if(cursor.getCount() != 0){
            while (cursor.moveToNext()){
                // Columns are looked up by name, so these strings must match the main table's
                // column names.
                String id = cursor.getString(cursor.getColumnIndex("id"));
                String code_no = cursor.getString(cursor.getColumnIndex("code_no"));
                String title = cursor.getString(cursor.getColumnIndex("title"));
                String color = cursor.getString(cursor.getColumnIndex("color_code"));
                String is_bold = cursor.getString(cursor.getColumnIndex("is_bold"));
                dataList.add(new Item(id,code_no,title,color,is_bold));
                // Called once per row, so with n rows the adapter is rebuilt n times; the last
                // call shows the full list.
                inflateRv(dataList);
            }
        }else{
            // Seeding runs only when the stored first-install flag for this section is "yes",
            // which is also the default when no value is saved.
            String first_install_status = MySharedPref.getStringPrefValue(Btn3Activity.this, MySharedPref.SP_FIRST_INSTALL_KEY_BTN_3, "yes");
            if(first_install_status.equals("yes")){
                MyDatabaseSource3 myDatabaseSource3 = new MyDatabaseSource3(Btn3Activity.this);
                // Seed items use the same five-argument order as cursor rows (id, code, title,
                // color, bold), so in memory the ten seeds have ids "21" to "30" and codes "30" to
                // "39".
                Item firstItem = new Item("21","30","INVERSIONES MOBILIARIAS","#373737","true");
                myDatabaseSource3.addItemInMainTable(firstItem);
                dataList.add(firstItem);

                Item itemFour = new Item("22","31","INVERSIONES INMOBILIARIAS","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemFour);
                dataList.add(itemFour);

                Item itemfive = new Item("23","32","ACTIVOS ADQUIRIDOS EN ARRENDAMIENTO FINANCIERO","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemfive);
                dataList.add(itemfive);

                Item itemSix = new Item("24","33","INMUEBLES, MAQUINARIA Y EQUIPO","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemSix);
                dataList.add(itemSix);

                Item itemSeven = new Item("25","34","INTANGIBLES","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemSeven);
                dataList.add(itemSeven);

                Item itemEight = new Item("26","35","ACTIVOS BIOLÓGICOS","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemEight);
                dataList.add(itemEight);

                Item itemNine = new Item("27","36","DESVALORIZACIÓN DE ACTIVO INMOVILIZADO","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemNine);
                dataList.add(itemNine);

                Item itemTen = new Item("28","37","ACTIVO DIFERIDO","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemTen);
                dataList.add(itemTen);

                Item itemEleven = new Item("29","38","OTROS ACTIVOS","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemEleven);
                dataList.add(itemEleven);

                Item itemTwelve = new Item("30","39","DEPRECIACIÓN, AMORTIZACIÓN Y AGOTAMIENTO ACUMULADOS","#373737","true");
                myDatabaseSource3.addItemInMainTable(itemTwelve);
                dataList.add(itemTwelve);
                // The seeded list is shown straight from memory rather than read back from the
                // database.
                inflateRv(dataList);
            }
        }
        // The cursor and the helper are closed on both the loaded path and the seeding path.
        cursor.close();
        myDatabaseHelper3.close();
    }

    private void searchAction() {
        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any text change switches to the search list; the empty-text check below switches
                // back.
                binding.rv.setVisibility(View.GONE);
                binding.searchRv.setVisibility(View.VISIBLE);

                Log.d("name_home", s.toString());
                ArrayList<Item> newModelList = new ArrayList<>();
                for(Item model : dataList){
                    if(String.valueOf(model.getCodeNo()) == null){

                    }else{
                        // A row matches when the upper-case or the lower-case form of its code
                        // contains the typed text. For code "30", typing "3" or "30" matches and
                        // "4" does not. Mixed-case input such as "aB" matches neither form of the
                        // code "AB".
                        if(String.valueOf(model.getCodeNo()).toUpperCase().contains(s.toString())
                                || String.valueOf(model.getCodeNo()).toLowerCase().contains(s.toString())){
                            newModelList.add(model);
                            Log.d("status","inner");
                            Log.d("status", String.valueOf(model.getCodeNo()));
                        }
                    }
                    // Empty search text clears the matches and shows the full list again.
                    if (s.toString().isEmpty()){
                        Log.d("status","inflating");
                        newModelList.clear();
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.searchRv.setVisibility(View.GONE);
                    }

                    // The filtered adapter goes on searchRv, rebuilt once for every item in the loop.
                    binding.searchRv.setLayoutManager(new LinearLayoutManager(Btn3Activity.this));
                    Btn3RvAdapter btn3RvAdapter = new Btn3RvAdapter(Btn3Activity.this, newModelList);
                    binding.searchRv.setAdapter(btn3RvAdapter);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
