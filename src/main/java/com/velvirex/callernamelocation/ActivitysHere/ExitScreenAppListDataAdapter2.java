package com.velvirex.callernamelocation.ActivitysHere;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velvirex.callernamelocation.Const;
import com.velvirex.callernamelocation.R;

public class ExitScreenAppListDataAdapter2 extends RecyclerView.Adapter<ExitScreenAppListDataAdapter2.MyViewHolder> {
    Context ctx;

    public ExitScreenAppListDataAdapter2(Context ctx) {
        this.ctx = ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.exitscreenapplistdataadapter2_itemrow, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.txt_app_name.setText(Const.crossPlatformData.get(position).getAppName());
        // Selecting the TextView lets a long name scroll as a marquee if the row layout asks for
        // marquee ellipsizing.
        holder.txt_app_name.setSelected(true);
        // The remainder picks the background: 0 gives install_btnbg, 1 gives install_btnbg1, 2
        // gives install_btnbg3 and 3 gives install_btnbg2. Position 6, for example, leaves 2 and
        // so gets install_btnbg3.
        int pos = position % 4;
        if (pos == 0) {
            holder.install_btn.setBackground(ctx.getResources().getDrawable(R.drawable.install_btnbg));
        } else if (pos == 1) {
            holder.install_btn.setBackground(ctx.getResources().getDrawable(R.drawable.install_btnbg1));
        } else if (pos == 2) {
            holder.install_btn.setBackground(ctx.getResources().getDrawable(R.drawable.install_btnbg3));
        } else {
            holder.install_btn.setBackground(ctx.getResources().getDrawable(R.drawable.install_btnbg2));
        }
        Glide.with(this.ctx)
                .load(Const.crossPlatformData.get(position).getLogo())
                .into(holder.img_logo);


        // The tap listener sits on main_click; install_btn gets no listener of its own in this
        // adapter.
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

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView img_logo;
        public TextView txt_app_name;
        public LinearLayout main_click;
        public LinearLayout install_btn;

        public MyViewHolder(View v) {
            super(v);
            img_logo = v.findViewById(R.id.img_logo);
            txt_app_name = v.findViewById(R.id.txt_app_name);
            main_click = v.findViewById(R.id.main_click);
            // The view id is R.id.installl_btn, spelled as shown, so renaming it in the row layout
            // needs this lookup changed too.
            install_btn = v.findViewById(R.id.installl_btn);

        }
    }
}
