package com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.Adapter.Adapter_Frame;
import com.bradetra.lite.mvmaster.snackeyvideo.buigovideomaker.OtherClass.Dataset;

/**
 * Frame panel of the post editor. The "task" argument ("3" for frames) goes to Adapter_Frame,
 * which lists the frames of assets/border and reports a tap to the activity as
 * onMethodCallback(position, task).
 */
public class FragmentCrop extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Needs a "task" argument holding a decimal integer. Missing arguments throw a
        // NullPointerException, and a missing key or non-number throws a NumberFormatException.
        int task = Integer.parseInt(getArguments().getString("task"));
        // No layout file is inflated; the RecyclerView built here is itself the fragment's view.
        RecyclerView rvFrame = new RecyclerView(getActivity());
        rvFrame.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        rvFrame.setAdapter(new Adapter_Frame(getActivity(), Dataset.getInstance().getthumb(getActivity()), task));
        return rvFrame;
    }
}
