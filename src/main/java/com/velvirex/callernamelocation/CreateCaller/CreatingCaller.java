/*
 * Looks up the operator and circle for a 10-digit mobile number in a bundled text asset. On open
 * it checks connectivity and may show a ConnectionDialog. The search button validates the number
 * and takes its first four digits as the key. findOperator then scans the asset line by line and
 * shows the number and the matching line's remaining fields in the userinfo panel. The lookup
 * itself reads only the local asset.
 */
package com.velvirex.callernamelocation.CreateCaller;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.velvirex.callernamelocation.ConnectionDialog;
import com.velvirex.callernamelocation.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class CreatingCaller extends AppCompatActivity{
    EditText number;
    LinearLayout userinfo;
    TextView text1,text2,search;
    ImageView back;
    /**
     * Accepts ten digits whose first is 7, 8 or 9. For example, 9876543210 passes, while
     * 6876543210 or a nine-digit entry fails.
     */
    String PHONE_REGEX = "^[789]\\d{9}$";
    String mobileNumber;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.callersearchbyuser);
        // The boolean result is discarded; only the dialog side effect matters here.
        haveNetworkConnection();
        number=findViewById(R.id.number);
        userinfo=findViewById(R.id.userinfo);
        // The result panel stays hidden until a lookup finds a matching line.
        userinfo.setVisibility(View.GONE);
        text1=findViewById(R.id.text1);
        text2=findViewById(R.id.text2);

        search=findViewById(R.id.search);
        back=findViewById(R.id.back);
        back.setOnClickListener(view -> {
            CreatingCaller.super.onBackPressed();
        });
        search.setOnClickListener(view -> {
            mobileNumber = number.getText().toString().trim();
            // An empty entry also fails the regex. Either failure puts an error on the field, and
            // no lookup runs.
            if (mobileNumber.equals("")|| !mobileNumber.matches(PHONE_REGEX)) {
                number.setError("Enter Right Number.");
                number.requestFocus();
            }
            else {
                // For a validated number, prefix always gives its first four digits; for example,
                // 9876543210 gives the key 9876.
                findOperator(prefix(mobileNumber),mobileNumber);
            }

        });
    }

    /**
     * Reads findcompany/datacall.txt from assets and uses each line's prefix as a regex tested
     * against the key, so a four-digit prefix matches only an identical key. A line of four
     * characters or fewer yields an empty pattern, which never matches. Every matching line
     * overwrites the panel, so the last match wins, and with no match the panel keeps its earlier
     * state.
     */
    public void findOperator(String key,String mobileNumber)
    {
        BufferedReader br = null;
        String line = "";
        try {

            br = new BufferedReader(new InputStreamReader(getAssets().open("findcompany/datacall.txt")));
            while ((line = br.readLine()) != null) {
                if (key.matches(prefix(line))){
                    // Strips the prefix and its comma, then the first ",10", then turns the next
                    // comma into a space. For example, 9876,A,B,10 becomes A,B,10, then A,B, then
                    // A B.
                    String operatorAndCircle = line.replaceFirst(prefix(line)+",","").
                            replaceFirst(",10","").replaceFirst(","," ");
                    userinfo.setVisibility(View.VISIBLE);
                    text1.setText(mobileNumber);
                    text2.setText(operatorAndCircle);
                }
            }
            try {
                br.close();
            } catch (IOException e) {
                // a failed close after a complete read is ignored
            }
            // Returns after a full scan, skipping the close at the end.
            return;
        }
        catch (IOException e) {
            // open or read failed; the reader is closed below
        } catch (Throwable e) {
            e.printStackTrace();
            return;
        }
        // This close is reached only after an IOException from opening or reading the asset.
        try {
            br.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns the first four characters, or an empty string when the line has four characters or
     * fewer; for example, 9876 alone gives an empty string.
     */
    public String prefix(String line){
        String startstring="";
        if(line.length()>4) {
            startstring=line.substring(0,4);
        }
        return startstring;
    }

    /**
     * Returns true when mobile data or Wi-Fi is connected or connecting. Otherwise, if either is
     * reported disconnected, it shows a ConnectionDialog whose two buttons both dismiss it and
     * rerun this check, which can open a fresh dialog. If neither type reports a state, no dialog
     * appears and false is returned.
     */
    public final boolean haveNetworkConnection() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(
                Context.CONNECTIVITY_SERVICE);
        if (state(cm, ConnectivityManager.TYPE_MOBILE) ==
                NetworkInfo.State.CONNECTED ||
                state(cm, ConnectivityManager.TYPE_MOBILE) ==
                        NetworkInfo.State.CONNECTING ||
                state(cm, ConnectivityManager.TYPE_WIFI) ==
                        NetworkInfo.State.CONNECTING
                ||
                state(cm, ConnectivityManager.TYPE_WIFI) ==
                        NetworkInfo.State.CONNECTED) {
            return true;
        }
        else if (state(cm, ConnectivityManager.TYPE_MOBILE) ==
                NetworkInfo.State.DISCONNECTED ||
                state(cm, ConnectivityManager.TYPE_WIFI) ==
                        NetworkInfo.State.DISCONNECTED  ) {
            ConnectionDialog connectionDialog = new ConnectionDialog(this);
            connectionDialog.cancel_btn.setText("CANCEL");
            connectionDialog.ok_btn.setText("OK");
            connectionDialog.cancel_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    connectionDialog.dismiss();
                    haveNetworkConnection();
                }
            });
            connectionDialog.ok_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    connectionDialog.dismiss();
                    haveNetworkConnection();
                }
            });
            connectionDialog.show();
        }

        return false;
    }

    /**
     * The state of the network type, or null when the device has none, e.g. no mobile radio.
     */
    private NetworkInfo.State state(ConnectivityManager cm, int type) {
        NetworkInfo info = cm.getNetworkInfo(type);
        return info == null ? null : info.getState();
    }
}
