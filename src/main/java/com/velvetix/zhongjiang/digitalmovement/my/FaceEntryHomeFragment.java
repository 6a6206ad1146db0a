/*
 * Landing screen of the face-entry flow, whose layout depends on a state int and path passed in
 * arguments. The success state hides the add button, tips and placeholder image and shows the
 * success group. It also loads the face image and opens it in a viewer on tap. The fail state
 * changes only the label text, and the null state keeps the inflated layout. The add button opens
 * the capture fragment through the hosting FaceEntryActivity in every state.
 */
package com.velvetix.zhongjiang.digitalmovement.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.velvetix.zhongjiang.digitalmovement.databinding.FragmentFaceEntryHomeBinding;
import com.velvetix.zhongjiang.digitalmovement.view.LookImageviewActivity;

public class FaceEntryHomeFragment extends Fragment {
    public static final int STATE_NULL = 0;
    public static final int STATE_SUCCESS = 1;
    public static final int STATE_FAIL = 2;
    /**
     * Only used inside this class; FACE_PATH is public.
     */
    private static final String STR_FACE_STATE = "faceState";
    public static final String FACE_PATH="facePath";
    private FragmentFaceEntryHomeBinding mBinding;
    private FaceEntryActivity mActivity;


    public FaceEntryHomeFragment() {
    }

    /**
     * faceState carries any of the STATE_ values. The path is read only for STATE_SUCCESS;
     * callers pass "" otherwise.
     */
    public static FaceEntryHomeFragment newInstance(int faceState,String path) {
        Bundle bundle = new Bundle();
        bundle.putInt(STR_FACE_STATE, faceState);
        bundle.putString(FACE_PATH,path);
        FaceEntryHomeFragment f = new FaceEntryHomeFragment();
        f.setArguments(bundle);
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentFaceEntryHomeBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast so the add button can swap fragments in the host; the fragment must live in
        // FaceEntryActivity.
        mActivity = (FaceEntryActivity) getActivity();
        mBinding.addFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.showFragment(FaceCollectionFragment.newInstance());
            }
        });
        if (getArguments() != null) {
            // A missing key falls back to STATE_NULL, and any value other than 1 or 2 is treated
            // the same way, leaving the default layout.
            int faceState = getArguments().getInt(STR_FACE_STATE, STATE_NULL);
            if (faceState == STATE_SUCCESS) {
                // The path is a server URL when it comes from getFaceStatus, and a local file path
                // after an upload from the result screen; Glide loads both. It is final so the
                // click listener can capture it.
                final String path = getArguments().getString(FACE_PATH);
                Glide.with(this).load(path).into(mBinding.ivFaceImage);
                mBinding.addFace.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.GONE);
                mBinding.ivFacePreEntry.setVisibility(View.GONE);
                mBinding.groupEntrySuccess.setVisibility(View.VISIBLE);
                mBinding.tvFaceText.setText("您已录入");
                mBinding.ivFaceImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mActivity, LookImageviewActivity.class);
                        // Passed under "image_url" even when it holds a local file path.
                        intent.putExtra("image_url", path);
                        startActivity(intent);
                    }
                });
            }else if(faceState==STATE_FAIL){
                // Only the label changes here; the add button and tips stay visible so the user
                // can retry.
                mBinding.tvFaceText.setText("录入失败");
            }
        }
    }
}
