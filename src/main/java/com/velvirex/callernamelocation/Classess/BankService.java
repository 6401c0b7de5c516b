/*
 * Builds the list rows by pairing two string arrays by index, with the name above the number. A
 * tap opens the dialer with that bank's number.
 */
package com.velvirex.callernamelocation.Classess;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.R;

/**
 * Lists banks with their balance-enquiry numbers; a tap opens the dialer with the number.
 */
public class BankService extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.codelist);
        ((TextView) findViewById(R.id.titleName)).setText("Bank Balance Enquiry");
        findViewById(R.id.backspace).setOnClickListener(v -> onBackPressed());
        String[] names = getResources().getStringArray(R.array.bank_names);
        String[] numbers = getResources().getStringArray(R.array.bank_numbers);
        // The arrays are paired by position, so they must match in order and length. If numbers is
        // shorter, this loop throws ArrayIndexOutOfBoundsException.
        String[] rows = new String[names.length];
        for (int i = 0; i < names.length; i++) {
            rows[i] = names[i] + "\n" + numbers[i];
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // ACTION_DIAL only fills in the dialer and places no call. Uri.encode turns a "#" into
        // %23, so it is not read as the start of a URI fragment.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(
                new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(numbers[position])))));
    }
}
