package com.velvirex.callernamelocation.ActivitysHere;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvirex.callernamelocation.Const;
import com.velvirex.callernamelocation.R;

public class ExitScreenAppListDataAdapter1 extends RecyclerView.Adapter<ExitScreenAppListDataAdapter1.MyViewHolder> {
    /**
     * Context used both for Glide requests and for starting the store activity; the adapter keeps
     * it for its whole life.
     */
    Context ctx;

    public ExitScreenAppListDataAdapter1(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.skipscreenapplistdataadapter_itemrow, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txt_app_name.setText(Const.crossPlatformData.get(position).getAppName());
        // Selecting the TextView lets a name that is too long scroll as a marquee, provided the
        // row layout sets marquee ellipsizing.
        holder.txt_app_name.setSelected(true);
        Glide.with(this.ctx)
                .load(Const.crossPlatformData.get(position).getLogo())
                .into(holder.img_logo);


        // A new listener is set on every bind, so a recycled row opens the entry for its current
        // position rather than an earlier one.
        holder.main_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                String app_link = Const.crossPlatformData.get(position).getPackageName();
                try {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app_link)));

                } catch (ActivityNotFoundException anfe) {
                    ctx.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + app_link)));
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return Const.crossPlatformData.size();

    }

    /**
     * Caches the three views of a tile row so binding does not repeat findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_logo;
        public TextView txt_app_name;
        public ConstraintLayout main_click;

        public MyViewHolder(View v) {
            super(v);
            img_logo = v.findViewById(R.id.img_logo);
            txt_app_name = v.findViewById(R.id.txt_app_name);
            main_click = v.findViewById(R.id.main_click);

        }
    }
}
