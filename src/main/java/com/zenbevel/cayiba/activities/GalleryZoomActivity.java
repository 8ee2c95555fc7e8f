/*
 * Shows a swipeable pager of images with a horizontal strip of thumbnails below it. Both adapters
 * are filled from the same static AppConstants.zoomedImages list, and the pager opens at
 * AppConstants.zoomedPosition, so a caller has to set both before starting this activity, as
 * ItemDetailsActivity does. Tapping a strip item calls onGalleryClick, which moves the pager to
 * that index.
 */
package com.zenbevel.cayiba.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.ImageFooterDetailsAdapter;
import com.zenbevel.cayiba.adapters.ImageZoomPagerAdapter;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.clicklisteners.GalleryClickListener;
import com.zenbevel.cayiba.customviews.ClaTextView;

import java.util.List;

public class GalleryZoomActivity extends BaseActivity implements GalleryClickListener {

    ViewPager imagePager;
    ImageZoomPagerAdapter pagerAdapter;
    ImageFooterDetailsAdapter footerDetailsAdapter;
    Toolbar toolbar;
    ClaTextView toolbarTitle;
    RecyclerView rvImagePager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_zoom);

        // Any exception while building the views is caught and printed, so the activity stays open
        // instead of crashing.
        try {

            initViews();
            pagerAdapter=new ImageZoomPagerAdapter(this);
            imagePager.setAdapter(pagerAdapter);
            pagerAdapter.addImages(AppConstants.zoomedImages);
            // Images are added before the pager is moved, so the page at zoomedPosition exists
            // when setCurrentItem runs.
            imagePager.setCurrentItem(AppConstants.zoomedPosition);

            footerDetailsAdapter = new ImageFooterDetailsAdapter(this,this);
            // Horizontal layout so the thumbnails form one scrollable row under the pager.
            rvImagePager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rvImagePager.setAdapter(footerDetailsAdapter);
            footerDetailsAdapter.addImages(AppConstants.zoomedImages);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(){

        toolbar=findViewById(R.id.toolbar);
        imagePager=findViewById(R.id.imagePager);
        rvImagePager=findViewById(R.id.rvImagePager);
        toolbarTitle= findViewById(R.id.toolbarTitle);
        // The custom title view is hidden on this screen.
        toolbarTitle.setVisibility(View.GONE);

        setSupportActionBar(toolbar);
        ActionBar bar=getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeButtonEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransitionExit();
    }

    @Override
    public void onGalleryClick(int position, List<String> data) {
        // position indexes the same list the pager was filled from, so a thumbnail and its page
        // line up.
        imagePager.setCurrentItem(position);
    }
}
