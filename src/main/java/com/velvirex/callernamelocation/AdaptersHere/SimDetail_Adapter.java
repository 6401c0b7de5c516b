/*
 * Fills a RecyclerView with one row per code, each showing a title, the code and a call icon.
 * onCreateViewHolder inflates R.layout.item, and onBindViewHolder fills the row by position.
 * Tapping the icon opens the phone dialer with that row's code. The constructor's activity
 * supplies both the inflater and the context that starts the dial intent.
 */
package com.velvirex.callernamelocation.AdaptersHere;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.Classess.SimCompanyNameList;
import com.velvirex.callernamelocation.R;

/**
 * Shows one row per code. Titles come from SimCompanyNameList.titles at the same index, so
 * titles needs at least codes.length entries.
 */
public class SimDetail_Adapter extends RecyclerView.Adapter<SimDetail_Adapter.MyViewHolder> {
    /**
     * The constructor replaces this array with its argument, and that array's length sets the row
     * count.
     */
    String []codes= new String[8];
    private LayoutInflater inflater;

    public SimDetail_Adapter(Activity activity, String[] codes) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.codes = codes;
    }

    @Override
    public int getItemCount() {
        return codes.length;
    }
    public Activity activity;


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.txtTitle.setText(SimCompanyNameList.titles[position]);
        holder.txtdesc.setText(codes[position]);

        // The number is read back from the bound TextView when the icon is tapped, so the dialer
        // gets exactly what the row shows; an empty text starts nothing.
        holder.callnow.setOnClickListener(v -> {

            if (holder.txtdesc.getText().toString().length()>0){
                String number = holder.txtdesc.getText().toString();
                // Uri.encode escapes characters that URI parsing would treat as syntax; for
                // example, "*123#" becomes "*123%23", so the '#' is not taken as a fragment.
                number=Uri.encode(number);
                String uri = "tel:" + number;
                // ACTION_DIAL only opens the dialer with the number filled in, so starting it
                // needs no call permission.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
                activity.startActivity(intent);
            }
        });

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.item, parent, false));
    }

    /**
     * Returns true only when ContextCompat reports PERMISSION_GRANTED for the given permission
     * against the stored activity.
     */
    public boolean checkPermission(String permission){
        int check = ContextCompat.checkSelfPermission(activity, permission);
        return (check == PackageManager.PERMISSION_GRANTED);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public final TextView txtTitle;
        public final TextView txtdesc;
        public final ImageView callnow;

        public MyViewHolder(View itemView) {
            super(itemView);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtdesc = itemView.findViewById(R.id.txtdesc);
            callnow = itemView.findViewById(R.id.callnow);
        }
    }
}
