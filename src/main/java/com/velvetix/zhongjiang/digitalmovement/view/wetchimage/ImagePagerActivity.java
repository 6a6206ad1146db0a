/*
 * Shows a swipeable full-screen pager of images whose URL array and starting index arrive as
 * Intent extras. Each page is an ImageDetailFragment2 built from one URL, with any text from the
 * first "!" onward cut off. A text indicator shows "current of total" through a string resource
 * and is rewritten whenever a page is selected. The current page is saved with the instance state
 * and, on recreation, replaces the index from the Intent. The lifecycle callbacks pause, resume
 * and release playback held by GSYVideoManager.
 */
package com.velvetix.zhongjiang.digitalmovement.view.wetchimage;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.velvetix.zhongjiang.digitalmovement.R;
import com.velvetix.zhongjiang.digitalmovement.base.BaseActivity;
import com.velvetix.zhongjiang.digitalmovement.view.ImageDetailFragment2;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

/**
 * 查看大图界面
 */
public class ImagePagerActivity extends BaseActivity {

    /**
     * Extra keys read in onCreate and written by JZCImageUtil when it builds the launching Intent.
     */
    public static final String EXTRA_IMAGE_INDEX = "image_index";
    public static final String EXTRA_IMAGE_URLS = "image_urls";

    private HackyViewPager mPager;
    private int pagerPosition;
    private TextView indicator;

    ImageView back;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.image_detail_pager);

        back = findViewById(R.id.back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Falls back to 0 when the extra is missing, and a saved position read further down
        // replaces it after recreation.
        pagerPosition = getIntent().getIntExtra(EXTRA_IMAGE_INDEX, 0);
        // A missing array leaves urls null, which getCount turns into zero pages.
        String[] urls = getIntent().getStringArrayExtra(EXTRA_IMAGE_URLS);

        mPager = (HackyViewPager) findViewById(R.id.pager);
        // ViewPager treats limits below 1 as 1, so the neighbouring pages are still kept alive.
        mPager.setOffscreenPageLimit(0);
        ImagePagerAdapter mAdapter = new ImagePagerAdapter(getSupportFragmentManager(), urls);
        mPager.setAdapter(mAdapter);



        indicator = (TextView) findViewById(R.id.indicator);

        // Page 1 is shown first; the listener below is registered before setCurrentItem, so
        // starting at another index rewrites this text.
        CharSequence text = getString(R.string.viewpager_indicator, 1, mPager.getAdapter().getCount());
        indicator.setText(text);
        // 更新下标
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageSelected(int arg0) {
                // arg0 is zero-based, so the third page (arg0 = 2) shows 3.
                CharSequence text = getString(R.string.viewpager_indicator, arg0 + 1, mPager.getAdapter().getCount());
                indicator.setText(text);
            }

        });
        // After rotation or process recreation, the saved page wins over the Intent index.
        if (savedInstanceState != null) {
            pagerPosition = savedInstanceState.getInt(STATE_POSITION);
        }

        mPager.setCurrentItem(pagerPosition);
    }

    private static final String STATE_POSITION = "STATE_POSITION";

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under STATE_POSITION so that onCreate can reopen the same page.
        outState.putInt(STATE_POSITION, mPager.getCurrentItem());
    }

    /**
     * Builds one page fragment per URL on demand, and the state adapter can drop fragments that
     * are off screen.
     */
    private class ImagePagerAdapter extends FragmentStatePagerAdapter {

        public String[] fileList;

        public ImagePagerAdapter(FragmentManager fm, String[] fileList) {
            super(fm);
            this.fileList = fileList;
        }

        @Override
        public int getCount() {
            return fileList == null ? 0 : fileList.length;
        }

        @Override
        public Fragment getItem(int position) {
            String url = fileList[position];
            // Only the part before the first "!" is passed on, so "a.jpg!small" loads "a.jpg".
            if (url.contains("!")) {
                return ImageDetailFragment2.newInstance(url.substring(0, url.indexOf("!")));
            } else {
                return ImageDetailFragment2.newInstance(url);
            }
        }

    }


    @Override
    protected void onPause() {
        super.onPause();
        // GSYVideoManager is static, so playback started by any page is paused when this screen
        // leaves the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        // Releases every video before the activity is torn down.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }

}
