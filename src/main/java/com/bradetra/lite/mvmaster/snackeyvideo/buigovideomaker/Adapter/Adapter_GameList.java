/*
 * Shows the full game list, one row per game, each with a Glide-loaded thumbnail and English name,
 * inflated through data binding from row_game_trending_list. Unlike the shortened trending list,
 * it has no view-all row and no cap, so the count is the list's size. The constructor stores a
 * CategorySelectListener along with the context and list.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.Game;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.VideoCategoryData;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowGameTrendingListBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Adapter_GameList extends RecyclerView.Adapter<Adapter_GameList.VideoViewHolder> {
    private Activity context;
    public ArrayList<Game> gameList;
    private List<Integer> drawableList;
    CategorySelectListener categorySelectListener;

    public Adapter_GameList(Activity context, ArrayList<Game> gameList, CategorySelectListener categorySelectListener) {
        this.context = context;
        this.gameList = gameList;
        this.categorySelectListener = categorySelectListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGameTrendingListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_game_trending_list, parent, false);
        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {

        // Sets the main layout visible on every bind, so each row shows its game whatever the
        // layout's initial visibility.
        holder.mBinding.layoutMain.setVisibility(View.VISIBLE);

        // Each Game needs non-null assets and name objects, as the thumbnail and English name are
        // read through them.
        Glide.with(context).load(gameList.get(position).getAssets().getThumb()).into(holder.mBinding.ivGame);
        holder.mBinding.tvName.setText(gameList.get(position).getName().getEn());

        holder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });


    }

    @Override
    public int getItemCount() {

            // Reads the list's size live, so the count tracks changes to the list once the adapter
            // is notified.
            return gameList.size();

    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowGameTrendingListBinding mBinding;

        public VideoViewHolder(RowGameTrendingListBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;

        }
    }

    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData categoryData);
    }

}
