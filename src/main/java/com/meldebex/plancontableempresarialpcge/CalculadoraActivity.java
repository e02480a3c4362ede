/*
 * Computes late-payment interest. The user picks a due date and a payment date, and the whole days
 * between them fill a read-only field. calculateClick multiplies that day count by the percentage
 * rate and by the amount to get the interest, then adds the interest to the amount for the total.
 * A role spinner gates the calculation area, which opens only once a name is entered and a real
 * role is chosen. After each calculation, updateMsg picks a reminder at random from the list for
 * the chosen role, and shareClick sends the total line as plain text.
 */
package com.meldebex.plancontableempresarialpcge;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meldebex.plancontableempresarialpcge.util.preferences;
import com.google.android.material.textfield.TextInputLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.TimeZone;

public class CalculadoraActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener {
    /**
     * Shows the "name: total" line, and shareClick sends its text as the message body.
     */
    TextView total_tv_Id;
    private LinearLayout calculationLin;
    private TextInputLayout nameEdtLayout;
    private TextInputLayout interestEdtLayout;
    private TextInputLayout importeEdtLayout;
    private TextInputLayout totalInDaysEdtLayout;
    private TextInputLayout areaEdtLayout;
    private Spinner leaveSpinner;
    /**
     * Label of the role chosen in the spinner, set in onItemSelected and compared in updateMsg to
     * choose a message list.
     */
    private String item;
    private RelativeLayout mLeaveTypeRl;
    private Spinner yearSpinner;
    private LinearLayout fromSpinner, toSpinner;
    /**
     * These hold the chosen due and payment dates as dd/MM/yyyy text, and an empty string means no
     * date has been chosen yet.
     */
    private TextView fromTv, toTv;
    /**
     * Last chosen due date, the same text that is written into fromTv.
     */
    String dueDate;
    /**
     * Each listener is assigned after the click listener that passes it to a DatePickerDialog, but
     * the click handler reads the field only at click time, so it is set by then.
     */
    private DatePickerDialog.OnDateSetListener mDateSetListenerFrom, mDateSetListenerTo;
    Button leaveApplyBtn;
    String leaveType;
    TextView msg_tv;
    private preferences _pref;
    private TextView mSelectedLeaveTypeTv;
    /**
     * Each role list gets ten entries, and updateMsg indexes them with getRandomNumber.
     */
    ArrayList<String> asistenteMsgAl=new ArrayList<>();
    ArrayList<String> gerenteMsgAl=new ArrayList<>();
    ArrayList<String> contadorMsgAl=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calculadora);

        //Obteniendo preferencias
        _pref = new preferences(this);
       //verificamos si tiene o no tiene la verion premiun del app:
        if (!_pref.isPremiun()){
            // Only non-premium users get a banner, placed in the adView container.
            FrameLayout bannerContainer = findViewById(R.id.adView);
            MyApplication.getInstance().showBannerAds(this,bannerContainer);
        }

        // The views are looked up first because every listener set up below reads these fields.
        // Both date setups must run before any date is picked, since each date listener reads the
        // text view the other setup assigns.
        findAllViews();
        initMessageForAsistente();
        initMessageForGerente();
        initMessageForContador();
        toSelectSpinner();
        dueDateSpinner();
        paymentDateSpinner();
    }

    private void findAllViews() {
        calculationLin = findViewById(R.id.calculationLin);
        msg_tv = findViewById(R.id.msg_tv);
        nameEdtLayout = findViewById(R.id.nameEdtLayout);
        totalInDaysEdtLayout = findViewById(R.id.totalInDaysEdtLayout);
        interestEdtLayout = findViewById(R.id.interestEdtLayout);
        total_tv_Id = findViewById(R.id.total_tv_Id);
        importeEdtLayout = findViewById(R.id.importeEdtLayout);
        areaEdtLayout = findViewById(R.id.areaEdtLayout);
        // The day count and interest fields are outputs. They are disabled so that only the date
        // listeners and calculateClick change them.
        totalInDaysEdtLayout.getEditText().setEnabled(false);
        totalInDaysEdtLayout.getEditText().setClickable(false);
        areaEdtLayout.getEditText().setEnabled(false);
        areaEdtLayout.getEditText().setClickable(false);
    }

    /**
     * Ten entries are added so that every index from 1 to 9 returned by getRandomNumber exists in
     * the list.
     */
    private void initMessageForContador() {
        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar ");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");

        contadorMsgAl.add("(Contador) Actualizacion de Deuda Tributaria, Hoy debe de "+
                "enviar para pagar");
    }

    private void initMessageForGerente() {
        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");

        gerenteMsgAl.add("(Gerente) Actualizacion de Deuda Tributaria,  " +
                "Debes Pagar Hoy");
    }

    private void initMessageForAsistente() {
        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");

        asistenteMsgAl.add("(Asistente) Actualizacion de Deuda Tributaria, Hoy debe" +
                " entregar al contador");
    }

    /**
     * Sets up the due-date row. A click opens a date picker set to today, and the chosen date is
     * stored, shown in fromTv and, once a payment date exists, turned into the day count.
     */
    private void dueDateSpinner() {

        //From Spinner
        fromSpinner = findViewById(R.id.fromSpinnerId);
        fromTv = findViewById(R.id.leave_day_tv_Id);

        fromSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The picker starts at today's date in the device's default time zone.
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(
                        CalculadoraActivity.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListenerFrom,
                        year, month, day);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();

            }
        });

        mDateSetListenerFrom = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                /*** Date formating---Note: I have saved the Date in DD/MM/YYYY format ***/
                String day1 = String.valueOf(day);
                // Zero-padding keeps the text in dd/MM/yyyy form. For example, day 5 with month
                // index 2 gives 05/03.
                if (day1.length() == 1) {
                    day1 = "0" + day1;
                }
                // DatePicker months are zero-based, so 1 is added before padding, and index 11
                // becomes 12.
                String month1 = String.valueOf(month + 1);
                if (month1.length() == 1) {
                    month1 = "0" + month1;
                }

                Log.d("Tag", "onDateSet: mm/dd/yyy: " + (month + 1) + "/" + day + "/" + year);
                dueDate = day1 + "/" + month1 + "/" + year;
                Log.d("date", dueDate);
                fromTv.setText(dueDate);

                // The count is recomputed only when both dates are present. fromTv was just set to
                // a non-empty value, so the inner check passes here.
                if (!toTv.getText().toString().equals("")){
                    if (!fromTv.getText().toString().equals("")){

                        String finalCountDays = null;
                        try {
                            finalCountDays = getCountOfDays(fromTv.getText().toString(), toTv.getText().toString());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        Log.d("datefrom", fromTv.getText().toString());
                        double countDays = Double.parseDouble(finalCountDays);
                        // A negative count means the due date falls after the payment date. The
                        // field is reset to 0, but the new due date stays in fromTv.
                        if (countDays < 0){
                            Toast.makeText(CalculadoraActivity.this,"La fecha de vencimiento no puede ser mayor y la fecha de pago no puede ser menor ",Toast.LENGTH_LONG).show();
                            totalInDaysEdtLayout.getEditText().setText("0");

                        }else {
                            totalInDaysEdtLayout.getEditText().setText(finalCountDays);
                        }
                    }
                }
            }
        };
    }

    /**
     * Sets up the payment-date row the same way as the due-date row, except that a payment date is
     * accepted only after a due date exists and only if the resulting count is not negative.
     */
    private void paymentDateSpinner() {

        //To Spinner
        toSpinner = findViewById(R.id.toSpinnerId);
        toTv = findViewById(R.id.toTvId);

        toSpinner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                int month = cal.get(Calendar.MONTH);
                int day = cal.get(Calendar.DAY_OF_MONTH);

                DatePickerDialog dialog = new DatePickerDialog(
                        CalculadoraActivity.this,
                        android.R.style.Theme_Holo_Light_Dialog_MinWidth,
                        mDateSetListenerTo,
                        year, month, day);

                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        });
        mDateSetListenerTo = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                /*** Date formating---Note: I have saved the Date in DD/MM/YYYY format ***/
                String day1 = String.valueOf(day);
                if (day1.length() == 1) {
                    day1 = "0" + day1;
                }
                String month1 = String.valueOf(month + 1);
                if (month1.length() == 1) {
                    month1 = "0" + month1;
                }

                Log.d("Tag", "onDateSet: mm/dd/yyy: " + (month + 1) + "/" + day + "/" + year);
                String dateTo = day1 + "/" + month1 + "/" + year;
                Log.d("dateTo", dateTo);

                // Without a due date, nothing is stored and a toast asks for the due date first.
                if (!fromTv.getText().toString().equals("")){

                    String finalCountDays = null;
                    try {
                        finalCountDays = getCountOfDays(fromTv.getText().toString(), dateTo);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Log.d("datefrom", fromTv.getText().toString());
                    double countDays = Double.parseDouble(finalCountDays);
                    // A negative count resets the field to 0 and leaves toTv unchanged, so the
                    // previous payment date stays on screen.
                    if (countDays < 0){
                        totalInDaysEdtLayout.getEditText().setText("0");
                        Toast.makeText(CalculadoraActivity.this,"La fecha de pago no puede ser menor y la fecha de vencimiento no puede ser mayor",Toast.LENGTH_LONG).show();

                    }else {
                        totalInDaysEdtLayout.getEditText().setText(finalCountDays);
                        // The payment date is shown only when the count is valid, unlike the
                        // due-date listener, which always stores its date.
                        toTv.setText(dateTo);
                    }
                }else {
                    Toast.makeText(CalculadoraActivity.this,"Por favor, seleccione la fecha de vencimiento primero!",Toast.LENGTH_LONG).show();
                }

            }
        };
    }

    /**
     * The first entry is a placeholder that onItemSelected treats as no choice. The other labels
     * must match the strings that updateMsg compares against.
     */
    private void toSelectSpinner() {
        //Spinner to select the role
        Spinner spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);
        // Spinner Drop down elements
        List<String> categories = new ArrayList<String>();
        categories.add("Seleccione una opción");
        categories.add("Asistente");
        categories.add("Gerente");
        categories.add("Contador (a)");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, categories);
        // Drop down layout style - list view with radio button
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        item = adapterView.getItemAtPosition(i).toString();
       // The calculation area opens only when the name is filled in and a real role is chosen,
       // otherwise it is hidden and disabled. The check runs when the spinner selection changes,
       // not when the name text changes.
       if (nameEdtLayout.getEditText().getText().toString().isEmpty() || item.equals("Seleccione una opción")){
           calculationLin.setEnabled(false);
           calculationLin.setClickable(false);
           calculationLin.setVisibility(View.INVISIBLE);
           Toast.makeText(this, "¡Ingrese su nombre primero y luego seleccione una opción!", Toast.LENGTH_LONG).show();

       }else {
        calculationLin.setVisibility(View.VISIBLE);
        calculationLin.setClickable(true);
        calculationLin.setEnabled(true);
        interestEdtLayout.setEnabled(true);
        importeEdtLayout.setEnabled(true);
        findViewById(R.id.calBtn).setClickable(true);
        // The white background is set only when the area opens; the hide path above does not
        // change it.
        calculationLin.setBackgroundColor(getColor(R.color.white));
       }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
    /**
     * nextInt(9) yields 0 to 8, so the result is 1 to 9, always a valid index into the ten-entry
     * message lists.
     */
    private int getRandomNumber() {
        Random random = new Random();
        int rand = random.nextInt(9);
        int currentRand = rand + 1;
        Log.d("Generated", String.valueOf(currentRand));
        if (currentRand == 0){
            getRandomNumber();
        }
        return currentRand;
    }

    //Calculate the count of days from Two selected date....
    public String getCountOfDays(String dueDate, String paymentDate) throws ParseException {

        // The dd/MM/yyyy pattern matches the text the date listeners build. A string that does not
        // fit throws ParseException to the caller.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
        // Both dates are read as UTC midnights, so a daylight-saving change in between does not
        // shorten the span by an hour.
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date1 = dateFormat.parse(dueDate);
        Date date2 = dateFormat.parse(paymentDate);

        // Payment date less due date in milliseconds, converted to whole days
        long differenceInTime = date2.getTime() - date1.getTime();
        // Truncated to whole days, for example 864000000 ms / 86400000 = 10 days; a payment date
        // before the due date gives a negative count.
        long differenceInDays = differenceInTime / DateUtils.DAY_IN_MILLIS;

        // The count is returned as text so it can go straight into the day-count field, where
        // calculateClick later reads it back with Double.parseDouble.
        return Long.toString(differenceInDays);
    }

    /**
     * Reads the day count, checks the rate and the amount, then writes the interest, the total and
     * a role message. An empty field stops the work at its error.
     */
    public void calculateClick(View view) {
        // Earlier errors are cleared first, so a corrected field no longer shows its message.
        interestEdtLayout.setErrorEnabled(false);
        importeEdtLayout.setErrorEnabled(false);
       // The day count is parsed before the rate and amount are checked, so the field must already
       // hold a number even when one of them is empty.
       double countDays=Double.parseDouble(totalInDaysEdtLayout.getEditText().getText().toString());

       String interest=interestEdtLayout.getEditText().getText().toString();
       String importe=importeEdtLayout.getEditText().getText().toString();
       // The rate is checked before the amount, so when both are empty only the rate field shows
       // an error and takes focus.
       if (interest.isEmpty()){
           interestEdtLayout.setError("¡Este campo no puede estar vacío!");
           interestEdtLayout.requestFocus();
       }else if (importe.isEmpty()){
           importeEdtLayout.setError("¡Este campo no puede estar vacío!");
           importeEdtLayout.requestFocus();
       }else {
           double interestRate= Double.parseDouble(interest);
           double totalImporte= Double.parseDouble(importe);
           // Interest is days times rate percent times amount. For example, 10 days at 0.5 on 1000
           // gives 10 × 0.005 × 1000 = 50.
           double interestAmount=countDays*(interestRate/100)*totalImporte;
           areaEdtLayout.getEditText().setText(Util.getFormatString(interestAmount));

           // The total is built from the interest text just written to the field, not from
           // interestAmount. So the sum uses the displayed value, and Util.getRoundString then
           // rounds it before formatting.
           double total=Double.valueOf(Util.getRoundString(totalImporte+Double.parseDouble(areaEdtLayout.getEditText().getText().toString())));
           String formattedAmount = Util.getFormatString(total);

           // The name shown with the total goes through Util.makeFirstLetterCapital, the same call
           // updateMsg uses.
           String finalName= Util.makeFirstLetterCapital(nameEdtLayout.getEditText().getText().toString());
           total_tv_Id.setText(finalName +": " + formattedAmount);
           // The share icon appears only after a successful calculation, so shareClick has a total
           // line to send.
           findViewById(R.id.shareIv).setVisibility(View.VISIBLE);
           updateMsg();
       }
    }

    /**
     * Chooses the message list by comparing item with the spinner labels exactly. The placeholder
     * matches none of them, so msg_tv keeps its earlier text.
     */
    private void updateMsg() {
        if (item.equals("Asistente")){
            String finalName= Util.makeFirstLetterCapital(nameEdtLayout.getEditText().getText().toString());
            // Each call draws a new index, so repeated calculations can show different entries
            // from the same list.
            finalName+=": "+asistenteMsgAl.get(getRandomNumber());
            msg_tv.setText(finalName);
        }
        if (item.equals("Gerente")){
            String finalName= Util.makeFirstLetterCapital(nameEdtLayout.getEditText().getText().toString());
            finalName+=": "+gerenteMsgAl.get(getRandomNumber());
            msg_tv.setText(finalName);
        }
        if (item.equals("Contador (a)")){
            String finalName= Util.makeFirstLetterCapital(nameEdtLayout.getEditText().getText().toString());
            finalName+=": "+contadorMsgAl.get(getRandomNumber());
            msg_tv.setText(finalName);
        }
    }

    /**
     * Sends the "name: total" line as plain text with the app name as the subject, through a
     * chooser so the user picks the target app.
     */
    public void shareClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        String subject = getResources().getString(R.string.app_name);
        String body = total_tv_Id.getText().toString();
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startActivity(Intent.createChooser(intent,"Share using"));
    }
}
