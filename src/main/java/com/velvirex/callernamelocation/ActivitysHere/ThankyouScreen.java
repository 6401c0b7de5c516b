/*
 * Shows a closing screen with a beta interstitial, a native ad and a horizontal row of promoted
 * apps taken from AppController.appList. Three buttons decide what happens next: leave the app,
 * rate it, or go back to the start screen. ListDataAdapter binds each AppData row and, on tap,
 * opens that app's store page, falling back from the market scheme to the web address.
 */
package com.velvirex.callernamelocation.ActivitysHere;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvirex.callernamelocation.AdsCode.AllAdsKeyPlace;
import com.velvirex.callernamelocation.AdsCode.CommonAds;
import com.velvirex.callernamelocation.R;

import java.util.ArrayList;
import java.util.Random;

public class ThankyouScreen extends AppCompatActivity {
    RecyclerView recyclerView;
    TextView yesexit,rate,cancel;
    /**
     * Wraps the promoted row and is hidden entirely when there are no apps to show.
     */
    LinearLayout promoLayout;



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thankyouscreen);

        AllAdsKeyPlace.LoadInterstitialBetaAds(this);
        AllAdsKeyPlace.ShowBetaInterstitialAdsOnCreate(this);
        CommonAds.NativeAdd(this,findViewById(R.id.adsContainer),findViewById(R.id.rlBanner));

        promoLayout=findViewById(R.id.layoutts);
        yesexit=findViewById(R.id.yesexit);
        // finishAffinity closes this activity and every activity below it in the task that shares
        // its affinity, which ends the visible app.
        yesexit.setOnClickListener(view -> finishAffinity());
        rate=findViewById(R.id.rate);
        rate.setOnClickListener(view -> rateDialog());
        cancel=findViewById(R.id.cancel);
        // Starts StartScreenActivity without finishing this screen, so it stays in the back stack
        // underneath.
        cancel.setOnClickListener(view -> startActivity(new Intent(ThankyouScreen.this,StartScreenActivity.class)));

        // Any non-empty list shows the row. The recycler is looked up and wired only in this
        // branch.
        if (AppController.appList.size()>0)
        {
            promoLayout.setVisibility(View.VISIBLE);
            recyclerView=findViewById(R.id.recyclervieww);

            RecyclerView.LayoutManager horizontalLayoutManager
                    = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
            recyclerView.setLayoutManager(horizontalLayoutManager);

            ListDataAdapter listDataAdapter = new ListDataAdapter(this, AppController.appList);
            recyclerView.setAdapter(listDataAdapter);
        }
        else
        {
            promoLayout.setVisibility(View.GONE);
        }



    }

    public void rateDialog() {
        Dialog dialog = new Dialog(ThankyouScreen.this);
        dialog.setContentView(R.layout.rate_diolg);
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        TextView later=dialog.findViewById(R.id.later);
        TextView ok=dialog.findViewById(R.id.ok);

        later.setOnClickListener(v -> dialog.dismiss());

        ok.setOnClickListener(v -> {

            CommonClass.rateUs(ThankyouScreen.this);
            dialog.dismiss();

        });

        dialog.show();

    }

    /**
     * Keeps the given list by reference and reads it on every bind and count.
     */
    public class ListDataAdapter extends RecyclerView.Adapter<ListDataAdapter.MyViewHolder> {
        private ArrayList<AppData> appList;
        Context ctx;

        public ListDataAdapter(Context context, ArrayList<AppData> appList) {
            this.ctx = context;
            this.appList = appList;
        }

        @Override
        public ListDataAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.thankyou_recycler, parent, false);
            return new MyViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(ListDataAdapter.MyViewHolder holder, int position) {
            AppData appData = appList.get(position);
            holder.txt_app_name.setText(appData.getAppName());
            // A TextView scrolls a marquee ellipsis only while it is selected, so this lets long
            // names scroll.
            holder.txt_app_name.setSelected(true);


            // A new Random is made on each bind, and nextInt(9) gives 0 to 8. The text therefore
            // runs from "4.0" to "4.8" and can change whenever a row is rebound.
            final Random r=new Random();
            holder.randomRate.setText("4."+r.nextInt(9));

            Glide.with(ctx).load(appData.getLogo()).into(holder.img_logo);
            holder.main_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {

                    // Reads the package name by the position passed in at bind time.
                    String packageName = appList.get(position).getPackageName();
                    try {
                        ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + packageName)));
                    } catch (ActivityNotFoundException anfe) {
                        ctx.startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                    }


                }
            });

        }

        @Override
        public int getItemCount() {
            // Size of the shared list. ThankyouScreen builds this adapter only when that size is
            // above zero.
            return appList.size();
        }

        /**
         * Finds the four views of a row once, so each bind reuses them without further
         * findViewById calls.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder {
            public TextView txt_app_name,randomRate;
            public ImageView img_logo;
            public LinearLayout main_click;

            public MyViewHolder(View view) {
                super(view);
                img_logo = view.findViewById(R.id.img_logo);
                txt_app_name = view.findViewById(R.id.txt_app_name);
                main_click=view.findViewById(R.id.main_click);
                randomRate=view.findViewById(R.id.randomRate);

            }
        }
    }


}
