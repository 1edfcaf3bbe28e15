/*
 * Lists fonts from the app's assets as preview text. Each row's TextView uses the typeface from
 * the file named "fonts/" plus that row's entry in items. A tap passes the row position to the
 * hosting context's AdapterCallback, which the constructor requires the context to implement. When
 * currentname is non-empty, every row previews that text instead of the layout's default text.
 */
package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.R;

//***************This adapter class is use for FONT list********************

public class Adapter_Horizontal extends RecyclerView.Adapter<Adapter_Horizontal.ReyclerViewHolder> {

	private LayoutInflater layoutInflater;
	private String[] items ;
	private AdapterCallback mAdapterCallback;
	private Context context;
	String currentname="";
	public Adapter_Horizontal(Context context,String[] items,String currentname){
		layoutInflater = LayoutInflater.from(context);
		this.context = context;
		this.items = items;
		this.currentname=currentname;
		try {
			mAdapterCallback = ((AdapterCallback) context);
		}catch (ClassCastException e) {
			throw new ClassCastException("Activity must implement AdapterCallback.");
		}
	}

	@Override
	public ReyclerViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		View view = layoutInflater.inflate(R.layout.fontlistitem, parent, false);
		return new ReyclerViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final ReyclerViewHolder holder, final int position) {


		// A Typeface is created from assets on each bind, so each entry in items must name a file
		// under fonts/.
		Typeface face = Typeface.createFromAsset(context.getAssets(), "fonts/" + items[position]);
		holder.txtfont.setTypeface(face);

		// An empty currentname leaves whatever text the row layout already shows.
		if(!currentname.equals("")){
			holder.txtfont.setText(currentname);
		}
		holder.txtfont.setVisibility(View.VISIBLE);
		// Only the row at position 1 uses size 13, and all others use 25. Both branches set the
		// size so a recycled row does not keep the other size.
		if (position==1){
			holder.txtfont.setTextSize(13);
		}else {
			holder.txtfont.setTextSize(25);
		}
		holder.txtfont.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				try {
					mAdapterCallback.onMethodCallback_font(position);
				}catch (ClassCastException ex){
					
				}

			}
		});


	}
	@Override
	public int getItemCount(){
		return items.length;
	}

	class ReyclerViewHolder extends RecyclerView.ViewHolder {
		private TextView txtfont;

		private ReyclerViewHolder(View itemView) {
			super(itemView);
			txtfont = itemView.findViewById(R.id.app_name);
		}
	}



	public interface AdapterCallback {
		public void onMethodCallback_font(int pos);
	}
}
