/*
 * Lists the editor's tool entries horizontally, each with a Glide-loaded image, a name and a tab
 * marker, and marks the selected one. The selection lives in the static
 * ActivityInstaStoryPostEditor.currenttab, stored one-based. A tap first tells the hosting
 * activity through AdapterCallback, then stores position + 1 and rebinds every row so only the
 * matching one shows tvtab. The host activity must implement AdapterCallback, or the constructor
 * throws ClassCastException.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Activity.StoryLab.ActivityInstaStoryPostEditor;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.cropmodel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

//***************This adapter class is use for insta story post editor********************


public class Adapter_Editor extends RecyclerView.Adapter<Adapter_Editor.ReyclerViewHolder> {

	private LayoutInflater layoutInflater;
	private ArrayList<cropmodel> items;
	/**
	 * Row count fixed at construction from items.size(). getItemCount returns this value, not the
	 * list's live size.
	 */
	int size=0;
	private AdapterCallback mAdapterCallback;
	Activity activity;

	public Adapter_Editor(Activity context, ArrayList<cropmodel> items){
		layoutInflater = LayoutInflater.from(context);
		this.items = items;
		size=items.size();

		activity=context;

		try {
			mAdapterCallback = ((AdapterCallback) context);
		}catch (ClassCastException e) {
			throw new ClassCastException("Activity must implement AdapterCallback.");
		}
	}

	@Override
	public ReyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		View view = layoutInflater.inflate(R.layout.listitem_editor, parent, false);
		return new ReyclerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ReyclerViewHolder holder, final int position) {

		Glide.with(activity)
				.load(items.get(position).getRatio())
				.into(holder.imgFun);
holder.tvFunName.setText(items.get(position).getName());
		holder.rlevent.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					// The host is called before currenttab changes, so it still sees the previous
					// selection. notifyDataSetChanged then rebinds all rows, hiding the old marker
					// and showing the new one.
					mAdapterCallback.onEditorCallback_performclick(position);
					ActivityInstaStoryPostEditor.currenttab = position+1;
					notifyDataSetChanged();
				}catch (ClassCastException ex){
					
				}
			}
		});
		// currenttab is one-based. With currenttab 3, only the row at position 2 shows its marker,
		// and a value of 0 marks no row because position + 1 is at least 1.
		if (position+1 == ActivityInstaStoryPostEditor.currenttab){
			holder.tvtab.setVisibility(View.VISIBLE);
		} else {
			holder.tvtab.setVisibility(View.GONE);
		}
	}

	@Override
	public int getItemCount(){
		return size;
	}

	class ReyclerViewHolder extends RecyclerView.ViewHolder {
		private ImageView imgFun;
		private TextView tvtab,tvFunName;
		private RelativeLayout rlevent;

		private ReyclerViewHolder(View itemView) {
			super(itemView);
			imgFun = itemView.findViewById(R.id.imgFun);
			tvFunName = itemView.findViewById(R.id.tvFunName);
			tvtab = itemView.findViewById(R.id.tvtab);
			rlevent = itemView.findViewById(R.id.rlevent);

		}
	}

	public interface AdapterCallback {
		void onEditorCallback_performclick(int position);
	}

}
