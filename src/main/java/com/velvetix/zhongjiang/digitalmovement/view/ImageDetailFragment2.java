/*
 * Displays one media URL passed in through newInstance. onCreateView reads the URL back from the
 * arguments and decides by its file extension whether it is a video. A video URL shows the video
 * player, set up lazily; any other URL shows the photo view loaded by Glide. Whichever view is not
 * used is hidden.
 */
package com.velvetix.zhongjiang.digitalmovement.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentImageDetail2Binding;

import java.util.Locale;

/**
 * One page of the full-screen viewer: a zoomable picture, or the video player for a video URL.
 */
public class ImageDetailFragment2 extends Fragment {

    private static final String KEY_URL = "url";

    /**
     * Keeping the URL in the arguments bundle rather than a field lets it survive the fragment
     * being recreated by the system.
     */
    public static ImageDetailFragment2 newInstance(String imageUrl) {
        ImageDetailFragment2 fragment = new ImageDetailFragment2();
        Bundle args = new Bundle();
        args.putString(KEY_URL, imageUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentImageDetail2Binding binding = FragmentImageDetail2Binding.inflate(inflater, container, false);
        // Missing arguments or a missing key give an empty string, which isVideo treats as an
        // image.
        String url = getArguments() == null ? "" : getArguments().getString(KEY_URL, "");
        if (isVideo(url)) {
            binding.photoView.setVisibility(View.GONE);
            binding.gsyVideoPlayer.setVisibility(View.VISIBLE);
            binding.gsyVideoPlayer.setUpLazy(url, true, null, null, "");
        } else {
            binding.gsyVideoPlayer.setVisibility(View.GONE);
            binding.photoView.setVisibility(View.VISIBLE);
            Glide.with(this).load(url).into(binding.photoView);
        }
        return binding.getRoot();
    }

    /**
     * The check ignores case and cuts the query part first. So "clip.MP4?t=1" is cut to "clip.mp4"
     * and counts as video, while "photo.jpg" goes to Glide.
     */
    private static boolean isVideo(String url) {
        String path = url.toLowerCase(Locale.ROOT);
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        return path.endsWith(".mp4") || path.endsWith(".3gp") || path.endsWith(".mov") || path.endsWith(".avi") || path.endsWith(".mkv");
    }
}
