/*
 * Fills a RecyclerView with one logo row per SimModal entry, inflated from R.layout.simitem. Each
 * row shows the entry's image resource. Tapping a row starts SimActivity with the row's index as
 * an int "position" extra. The constructor's activity provides the inflater and the context for
 * that launch.
 */
package com.velvirex.callernamelocation.AdaptersHere;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvirex.callernamelocation.Classess.SimActivity;
import com.velvirex.callernamelocation.ModelHere.SimModal;
import com.velvirex.callernamelocation.R;

import java.util.ArrayList;
import java.util.List;

public class SimItem_Adapter extends RecyclerView.Adapter<SimItem_Adapter.MyViewHolder> {

    /**
     * The constructor replaces this list with its argument. Its size is the row count, and each
     * entry's getImage() is used as a drawable resource id.
     */
    List<SimModal> data = new ArrayList<>();
    private LayoutInflater inflater;

    public SimItem_Adapter(Activity activity, List<SimModal> data) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
        this.data = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new MyViewHolder(inflater.inflate(R.layout.simitem, parent, false));
    }

    public Activity activity;


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        holder.imgLogo.setImageResource(data.get(position).getImage());
        holder.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(activity, SimActivity.class);
                // The position is captured when the row is bound, so SimActivity receives this
                // list's index and must read it as an int under the key "position".
                i.putExtra("position", position);
                activity.startActivity(i);

            }
        });
        // The tag stores the same index on the clicked view, so it can also be read back from the
        // view itself.
        holder.layoutMain.setTag(position);  // Tag so we can find the clicked item position.

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        public final LinearLayout layoutMain;
        public final LinearLayout bg;
        public final ImageView imgLogo;

        public MyViewHolder(View itemView) {
            super(itemView);
            layoutMain = itemView.findViewById(R.id.layoutMain);
            bg = itemView.findViewById(R.id.bg);

            imgLogo = itemView.findViewById(R.id.imgLogo);
        }
    }
}
