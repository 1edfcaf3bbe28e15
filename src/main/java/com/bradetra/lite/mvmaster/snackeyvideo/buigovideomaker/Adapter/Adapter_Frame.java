/*
 * Backs two kinds of pick lists, chosen by the task code. Task 1 shows crop options from a list of
 * cropmodel entries, each with a Glide-loaded image and a name. Tasks 2 and 3 show texture
 * drawables from an array. The task picks the row layout, the views the holder looks up and the
 * data source binding reads, so each constructor must be paired with its matching task. Every tap
 * reports the row position and task to the hosting activity's AdapterCallback, which both
 * constructors require the activity to implement.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.GetterSetter.cropmodel;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

//***************This adapter class is use for image crop and texture functionality********************

public class Adapter_Frame extends RecyclerView.Adapter<Adapter_Frame.ReyclerViewHolder> {

	private LayoutInflater layoutInflater;
	private ArrayList<cropmodel> items;
	private Drawable[] texturedrawables;
	/**
	 * size is fixed at construction from the list or array length. task selects the layout, the
	 * views and the data source throughout the adapter.
	 */
	int size=0,task=0;
	private AdapterCallback mAdapterCallback;
	Activity activity;

	/**
	 * Fills only items and leaves texturedrawables null, so it pairs with task 1.
	 */
	public Adapter_Frame(Activity context, ArrayList<cropmodel> items, int task){
		layoutInflater = LayoutInflater.from(context);
		this.items = items;
		size=items.size();
		this.task=task;
		activity=context;

		try {
			mAdapterCallback = ((AdapterCallback) context);
		}catch (ClassCastException e) {
			throw new ClassCastException("Activity must implement AdapterCallback.");
		}
	}


	/**
	 * Fills only texturedrawables and leaves items null, so it pairs with tasks 2 and 3.
	 */
	public Adapter_Frame(Activity context,Drawable[] items,int task){
		layoutInflater = LayoutInflater.from(context);
		size=items.length;
		activity=context;
		texturedrawables=items;
		this.task=task;
		try {
			mAdapterCallback = ((AdapterCallback) context);
		}catch (ClassCastException e) {
			throw new ClassCastException("Activity must implement AdapterCallback.");
		}
	}
	
    
	

	@Override
	public ReyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		View view = null;
		if (task==1){
			view = layoutInflater.inflate(R.layout.croplistitem, parent, false);

		} else if(task==2||task==3){
			view = layoutInflater.inflate(R.layout.listitem_blender, parent, false);
		}
		
		
		return new ReyclerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ReyclerViewHolder holder, final int position) {

		// Any task other than 1 falls to the texture branch, which reads
		// texturedrawables[position].
		if (task==1){
			Glide.with(activity)
					.load(items.get(position).getRatio())
					.into(holder.cropitem);
			holder.tvName.setText(items.get(position).getName());
			holder.cropitem.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// Passing task back lets one host callback tell a crop pick from a texture
						// pick at the same position.
						mAdapterCallback.onMethodCallback(position, task);
					}catch (ClassCastException ex){
						
					}
				}
			});
		}
		else {
			holder.imgblend.setImageDrawable(texturedrawables[position]);
			holder.imgblend.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						mAdapterCallback.onMethodCallback(position, task);
					}catch (ClassCastException ex){
						
					}
				}
			});
		}
	}

	@Override
	public int getItemCount(){
		return size;
	}

	class ReyclerViewHolder extends RecyclerView.ViewHolder {
		private ImageView cropitem;
		private ImageView imgblend;

		TextView tvName;
		private ReyclerViewHolder(View itemView) {
			super(itemView);
			// The holder reads the adapter's task, so it looks up only the views its layout has.
			// Task 1 gets cropitem and tvName, tasks 2 and 3 get imgblend, and the others stay
			// null.
			if (task==1){
				cropitem = itemView.findViewById(R.id.cropitem);
				tvName = itemView.findViewById(R.id.tvName);
			} else  if(task==2||task==3){
				imgblend = itemView.findViewById(R.id.imgblend);
			}
			
			
		}
	}

	public interface AdapterCallback {
		 void onMethodCallback (int position, int task);
	}
}
