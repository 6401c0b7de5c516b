/*
 * Acts as the home menu: it shows either a blocking redirect dialog or ads, asks for permissions,
 * and wires four buttons. The choice rests on Const.CF, which the splash stores from the server
 * response. CF stays null when that fetch fails, so a failed fetch leads to the ads path. Back
 * opens an exit dialog instead of closing the screen, and only that dialog's Yes button leaves,
 * through ExitScreenActivity.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.Classess.MainActivity;
import com.velvirex.callernamelocation.Const;
import com.velvirex.callernamelocation.R;

public class StartScreenActivity extends AppCompatActivity {


    /**
     * Menu buttons, looked up after setContentView. Each of the four gets a click handler at the
     * end of onCreate.
     */
    ImageView start,share,rate,more;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.startscreenactivity);


        // matches needs the whole string to be exactly "true", so values such as "TRUE" or "true "
        // take the ads branch.
        if (Const.CF != null && Const.CF.matches("true")) {
            final Dialog dialog = new Dialog(this, R.style.Theme_Dialog);
            dialog.setContentView(R.layout.dig_rd);
            // Not cancelable, so Back and taps outside leave it showing. The only wired control is
            // down, which opens Const.CURL and leaves the dialog up.
            dialog.setCancelable(false);
            View down = dialog.findViewById(R.id.down);
            down.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent viewIntent =
                            new Intent(Intent.ACTION_VIEW,
                                    Uri.parse(Const.CURL));
                    startActivity(viewIntent);
                }
            });
            dialog.show();
        }
        else
        {
            // Runs only when the redirect dialog is not shown, so the redirect and the ads never
            // appear together.
            AllAdsKeyPlace.LoadInterstitialAds(this);
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
            CommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));
        }



        // Looked up after both branches, so the buttons are wired whether or not the redirect
        // dialog covers them.
        start=findViewById(R.id.start);
        share=findViewById(R.id.share);
        rate=findViewById(R.id.rate);
        more=findViewById(R.id.more);


        String[] perms = {Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECEIVE_BOOT_COMPLETED,
                Manifest.permission.CALL_PHONE,
                Manifest.permission.READ_CALL_LOG,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.MODIFY_AUDIO_SETTINGS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_NETWORK_STATE};

        // Runtime permission requests exist only from API 23 (M). Below that, manifest permissions
        // are granted at install. 11111 is the request code passed back to the result callback.
        if ((Build.VERSION.SDK_INT) >= Build.VERSION_CODES.M) {
            requestPermissions(perms, 11111);
        }


        start.setOnClickListener(view -> startActivity(new Intent(StartScreenActivity.this,MainActivity.class)));
        share.setOnClickListener(view -> CommonClass.ShareApp(StartScreenActivity.this));
        more.setOnClickListener(view -> startActivity(new Intent(StartScreenActivity.this,MoreAppActivity.class)));
        rate.setOnClickListener(view -> rateDialog());

    }
    /**
     * Replaces the default Back behaviour, which would finish this activity. The screen now stays
     * until Yes is pressed in the exit dialog.
     */
    @Override
    public void onBackPressed() {

        showExitDialog();
    }

    /**
     * Non-cancelable rating prompt. later only closes it; ok hands off to CommonClass.rateUs and
     * then closes it.
     */
    public void rateDialog() {
        Dialog dialog = new Dialog(StartScreenActivity.this);
        dialog.setContentView(R.layout.rate_diolg);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView later=dialog.findViewById(R.id.later);
        TextView ok=dialog.findViewById(R.id.ok);

        later.setOnClickListener(v -> dialog.dismiss());

        ok.setOnClickListener(v -> {

            CommonClass.rateUs(StartScreenActivity.this);
            dialog.dismiss();

        });

        dialog.show();

    }


    /**
     * Builds a new dialog on every Back press, holding a rate button, a native ad and a one-column
     * list of promoted apps.
     */
    public void showExitDialog() {
        final Dialog dialog = new Dialog(StartScreenActivity.this, R.style.Theme_Dialog);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(false);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView no = dialog.findViewById(R.id.no);
        TextView yes = dialog.findViewById(R.id.yes);
        TextView rate = dialog.findViewById(R.id.rates);

        rate.setOnClickListener(v -> {

            CommonClass.rateUs(StartScreenActivity.this);
            dialog.dismiss();

        });


        RecyclerView recyclerView = dialog.findViewById(R.id.recycler_view);

        CommonAds.NativeAdd(StartScreenActivity.this,dialog.findViewById(R.id.adsContainer),dialog.findViewById(R.id.rlBanner));

        ExitScreenAppListDataAdapter2 adapter = new ExitScreenAppListDataAdapter2(StartScreenActivity.this);
        // A grid with one column lays the items out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

        no.setOnClickListener(v -> dialog.dismiss());



        yes.setOnClickListener(v -> {

            Intent intent=new Intent(StartScreenActivity.this,ExitScreenActivity.class);
            // CLEAR_TOP closes any activities above an existing ExitScreenActivity in the task
            // instead of stacking a second one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            dialog.dismiss();

        });
        dialog.show();
    }

}
