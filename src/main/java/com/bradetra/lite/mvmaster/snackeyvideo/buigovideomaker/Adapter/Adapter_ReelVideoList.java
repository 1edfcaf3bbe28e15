/*
 * Shows reel entries as cards, each with a large thumbnail, a small circular image and a user
 * name, and hands paging back to the owning activity. The activity supplies the list and a
 * Callback. Each bind reads the item at that position, loads both images with Glide and wires a
 * card tap that reports the position. The adapter keeps the list reference it was given, so it
 * only sees rows the activity adds to that same list.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.ReelVideo.ActivityReelsVideoList;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.videoinfo;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class Adapter_ReelVideoList extends RecyclerView.Adapter<Adapter_ReelVideoList.SingleItemRowHolder> {
    private LayoutInflater inflater;
    ActivityReelsVideoList context;
    Callback callback;
    /**
     * Overwritten on every bind, so it only ever holds the item bound most recently, not the one
     * for any particular row.
     */
    videoinfo model;
    /**
     * The constructor replaces this initial list, so a null list passed in stays null;
     * getItemCount copes with that.
     */
    ArrayList<videoinfo> videoList = new ArrayList<>();
    public Adapter_ReelVideoList(ActivityReelsVideoList context, Callback callback, ArrayList<videoinfo> videoList) {
        this.context = context;
        this.callback = callback;
        this.videoList = videoList;
        // Kept per adapter; onCreateViewHolder inflates from the parent's context instead.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @NonNull
    @Override
    public SingleItemRowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the inflater does not apply layout parameters from
        // the row's root element.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.videolistitem, null);
        return new SingleItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SingleItemRowHolder holder, final int position) {
        model = videoList.get(position);
        Glide.with(context).load(model.thumbnail_original).into(holder.thumbimage);
        Glide.with(context).load(model.thumbnail).into(holder.imgcircle);
        holder.textuser.setText(model.user);
        holder.card_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position captured when the row was bound, not the holder's current
                // adapter position.
                callback.onItemClicked(position);
            }
        });

        // Reaching the last item loads the next page
        if (position == getItemCount() - 1){
            // Runs whenever the last row is bound, so if that row is bound again the activity is
            // asked again.
            context.getShortVideoFromPage();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as 0 rows, so onBindViewHolder is never called on it.
        return videoList != null ? videoList.size() : 0;
    }

    public class SingleItemRowHolder extends RecyclerView.ViewHolder {
        ImageView thumbimage,imgcircle;
        TextView textuser;
        CardView card_view;
        public SingleItemRowHolder(View itemView) {
            super(itemView);
            thumbimage = itemView.findViewById(R.id.thumbimage);
            card_view = itemView.findViewById(R.id.card_view);
            imgcircle = itemView.findViewById(R.id.imgcircle);
            textuser = itemView.findViewById(R.id.username);
        }
    }

    /**
     * Implemented by the screen to react to a card tap; it receives the tapped row's index.
     */
    public interface Callback {
        void onItemClicked(int pos);
    }
}
