/*
 * Shows an array of sticker drawables in a list and hands the tapped drawable to the Context given
 * at construction, cast to AdapterstickerCallback. The array index serves both as the row position
 * and as the key for the item looked up on tap.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

public class Adapter_Page extends RecyclerView.Adapter<Adapter_Page.ReyclerViewHolder> {
    Drawable[] sticker;
    private LayoutInflater layoutInflater;
    private AdapterstickerCallback mAdapterCallback;

    /**
     * Implemented by the hosting Context to receive the chosen sticker drawable.
     */
    public interface AdapterstickerCallback {
        void onMethodCallbackforsticker(Drawable drawable);
    }

    public Adapter_Page(Context context, Drawable[] drawableArr) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sticker = drawableArr;
        try {
            // If the Context does not implement the callback, this cast fails. The exception is
            // only logged, and mAdapterCallback stays null.
            this.mAdapterCallback = (AdapterstickerCallback) context;
        } catch (ClassCastException e) {
            Log.d("error", e.toString());
        }
    }

    public ReyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = this.layoutInflater.inflate(R.layout.listitembodysticker, viewGroup, false);
        return new ReyclerViewHolder(inflate);
    }

    public void onBindViewHolder(ReyclerViewHolder reyclerViewHolder, final int i) {
        reyclerViewHolder.imgShape.setImageDrawable(this.sticker[i]);
        reyclerViewHolder.imgShape.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                    // Uses the bind-time index i, captured by the listener, to pick the drawable
                    // from the array.
                    Adapter_Page.this.mAdapterCallback.onMethodCallbackforsticker(Adapter_Page.this.sticker[i]);
                } catch (ClassCastException e) {
                }
            }
        });
    }

    public int getItemCount() {
        // One row per drawable, so the array must not be null.
        return this.sticker.length;
    }

    class ReyclerViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgShape;

        private ReyclerViewHolder(View view) {
            super(view);
            this.imgShape = view.findViewById(R.id.imgShape);
        }
    }
}
