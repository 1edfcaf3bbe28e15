/*
 * Lists other apps from MoreAppModel entries, each with a name and a logo. Tapping an entry's card
 * opens its URL with an ACTION_VIEW intent. The holder finds its views by id once, and every later
 * bind reuses them.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.MoreAppModel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Adapter_MoreApp extends RecyclerView.Adapter<Adapter_MoreApp.SingleItemRowHolder> {
    private ArrayList<MoreAppModel> itemsList;
    private Context mContext;

    public Adapter_MoreApp(Context context, ArrayList<MoreAppModel> itemsList) {
        this.itemsList = itemsList;
        this.mContext = context;
    }

    @Override
    public Adapter_MoreApp.SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_more_app, null);
        return new Adapter_MoreApp.SingleItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int position) {
        MoreAppModel singleItem = itemsList.get(position);
        holder.tvTitle.setText(singleItem.getName());
        // Selecting the TextView lets a marquee ellipsize, if the layout sets one, scroll a long
        // name. Marquee only runs on a selected view.
        holder.tvTitle.setSelected(true);
        Glide.with(mContext)
                .load(singleItem.getLogo())
                .into(holder.itemImage);

        holder.cvMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the bind-time position captured by the listener to look up the entry.
                String url = itemsList.get(position).getUrl();
                // A null or empty URL makes the tap do nothing. Any other string is parsed as a
                // URI and offered to whatever app handles ACTION_VIEW.
                if (url != null && !url.equalsIgnoreCase("")) {
                    try {
                        mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(itemsList.get(position).getUrl())));
                    } catch (ActivityNotFoundException e2) {
                        Toast.makeText(mContext, "No app found to open this link", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are shown and nothing throws.
        return (null != itemsList ? itemsList.size() : 0);
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView tvTitle;

        protected ImageView itemImage;
        private CardView cvMain;

        public SingleItemRowHolder(View view) {
            super(view);
            this.tvTitle = view.findViewById(R.id.tvName);
            this.itemImage = view.findViewById(R.id.ivSingerName);
            cvMain = view.findViewById(R.id.cvMain);
        }

    }
}
