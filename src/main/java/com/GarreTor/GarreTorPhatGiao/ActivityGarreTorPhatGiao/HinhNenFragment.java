/*
 * Builds one full-screen, center-cropped image page, chosen by the position stored in the
 * fragment's arguments.
 */
package com.GarreTor.GarreTorPhatGiao.ActivityGarreTorPhatGiao;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One wallpaper page: the image at its position in ActivityHinhNenPhatGiao.imageIds, filling the page.
 */
public class HinhNenFragment extends Fragment {

	/**
	 * Argument key shared by newInstance and onCreateView.
	 */
	private static final String POSITION = "position";

	/**
	 * The position goes in the arguments bundle rather than a field, so it is still there when the
	 * system recreates the fragment.
	 */
	public static HinhNenFragment newInstance(int position) {
		HinhNenFragment fragment = new HinhNenFragment();
		Bundle arguments = new Bundle();
		arguments.putInt(POSITION, position);
		fragment.setArguments(arguments);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		ImageView image = new ImageView(inflater.getContext());
		image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		image.setScaleType(ImageView.ScaleType.CENTER_CROP);
		// The position must be a valid index into imageIds, or get throws.
		image.setImageResource(ActivityHinhNenPhatGiao.imageIds.get(getArguments().getInt(POSITION)));
		return image;
	}
}
