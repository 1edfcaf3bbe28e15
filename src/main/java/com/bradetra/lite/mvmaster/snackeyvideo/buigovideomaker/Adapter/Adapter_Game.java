/*
 * Shows a shortened game list: up to ten games, each with a thumbnail and English name, plus an
 * eleventh view-all row when there are more than ten. Each row from row_game_trending holds both a
 * game layout and a view-all layout. Binding shows one and hides the other based on the position.
 * Names and thumbnails are read from each Game's name and assets objects, and Glide loads the
 * thumbnail into the row.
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
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.databinding.RowGameTrendingBinding;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class Adapter_Game extends RecyclerView.Adapter<Adapter_Game.VideoViewHolder> {
    private Activity context;
    public ArrayList<Game> gameList;
    private List<Integer> drawableList;
    CategorySelectListener categorySelectListener;

    public Adapter_Game(Activity context, ArrayList<Game> gameList) {
        this.context = context;
        this.gameList = gameList;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RowGameTrendingBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_game_trending, parent, false);
        return new VideoViewHolder(mBinding);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        // the eleventh row shows "view all" instead of a game
        if (gameList.size() > 10 && position==10){
            holder.mBinding.layoutMain.setVisibility(View.GONE);
            holder.mBinding.llViewALl.setVisibility(View.VISIBLE);
        }else {
            // Both visibilities are set again here because a recycled holder may last have shown
            // the view-all row.
            holder.mBinding.layoutMain.setVisibility(View.VISIBLE);
            holder.mBinding.llViewALl.setVisibility(View.GONE);
            // Each game needs non-null assets and name objects, since the thumbnail and English
            // name are read through them.
            Glide.with(context).load(gameList.get(position).getAssets().getThumb()).into(holder.mBinding.ivGame);
            holder.mBinding.tvName.setText(gameList.get(position).getName().getEn());

            holder.mBinding.layoutMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // Caps the count at 11. With 25 games there are 11 rows: positions 0 to 9 are games and
        // position 10 is the view-all row. With exactly 10 games there are 10 rows and no
        // view-all.
        if (gameList.size()>10){
            return 11;
        }else {
            return gameList.size();
        }

    }

    public class VideoViewHolder extends RecyclerView.ViewHolder {
        RowGameTrendingBinding mBinding;

        public VideoViewHolder(RowGameTrendingBinding itemView) {
            super(itemView.getRoot());
            mBinding = itemView;

        }
    }

    public interface CategorySelectListener {
        void onCategorySelectListener(VideoCategoryData categoryData);
    }

}
