/*
 * Shows one listing's details, its photo strip and a two-column grid of related listings, with
 * buttons to call, text or email the poster. The listing comes from the static
 * AppConstants.selectedItem. The DETAILS_CALL_FROM extra decides where related listings come from:
 * for the category, recent and search callers, up to six entries are taken from
 * AppConstants.allItems; for any other caller the server is asked through callItemOverView and
 * onItemOverviewSuccessListener fills the grid. Tapping a photo stores the image list and index in
 * AppConstants and opens GalleryZoomActivity. Tapping a related listing replaces this screen with
 * a new instance for that listing that keeps the same caller tag.
 */
package com.zenbevel.cayiba.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.ItemDetailsImageAdapter;
import com.zenbevel.cayiba.adapters.RelatedListAdapter;
import com.zenbevel.cayiba.apilisteners.ItemOverviewListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apputils.AppLog;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apputils.TimeUtils;
import com.zenbevel.cayiba.apresponses.ProdcutOverviewResponse;
import com.zenbevel.cayiba.clicklisteners.ItemDetailsListener;
import com.zenbevel.cayiba.clicklisteners.ItemListClickListeners;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class ItemDetailsActivity extends BaseActivity implements ItemDetailsListener, ItemListClickListeners,
        ItemOverviewListener, View.OnClickListener {

    RecyclerView rvImagePager;
    Toolbar toolbar;
    ClaTextView toolbarTitle;
    ClaTextView tvCatName;
    ClaTextView tvPrice;
    ClaTextView tvItemName;
    ClaTextView tvPublishDate;
    ClaTextView tvDescriptionDetails;
    ClaTextView tvPostCondition;
    ClaTextView tvCityDetails;
    ClaTextView tvPublishByName;
    RecyclerView rvRelatedList;
    ImageView ivCall;
    ImageView ivMessage;
    ImageView ivEmail;
    ItemDetailsImageAdapter imageAdapter;
    RelatedListAdapter relatedListAdapter;
    /**
     * Set only from AppConstants.selectedItem; when that is null, onCreate leaves the views empty
     * and no adapters are created.
     */
    RecentListTable data = null;
    String callFrom = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_details);

        initViews();

        data = AppConstants.selectedItem;
        if (data != null) {
            toolbarTitle.setText(data.name);
            callFrom = getIntent().getStringExtra(AppExtras.DETAILS_CALL_FROM);

            imageAdapter = new ItemDetailsImageAdapter(this, this::onGalleryClick);
            rvImagePager.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            rvImagePager.setAdapter(imageAdapter);
            rvImagePager.setHasFixedSize(true);
            // The photo adapter stays empty when the item has no images.
            if (data.imageList != null && data.imageList.size() > 0)
                imageAdapter.addImages(data.imageList);

            relatedListAdapter = new RelatedListAdapter(this, this);
            // Keeps up to 20 off-screen rows ready to reuse without rebinding while the grid
            // scrolls.
            rvRelatedList.setItemViewCacheSize(20);
            rvRelatedList.setDrawingCacheEnabled(true);
            rvRelatedList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // Two columns of related listings.
            rvRelatedList.setLayoutManager(new GridLayoutManager(this, 2));
            rvRelatedList.setHasFixedSize(true);
            rvRelatedList.setAdapter(relatedListAdapter);

            setData();
            setRelatedData();
        }
    }

    private void initViews() {

        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        rvImagePager = findViewById(R.id.rvImagePager);
        tvCatName = findViewById(R.id.tvCatName);
        tvPrice = findViewById(R.id.tvPrice);
        tvItemName = findViewById(R.id.tvItemName);
        tvPublishDate = findViewById(R.id.tvPublishDate);
        tvDescriptionDetails = findViewById(R.id.tvDescriptionDetails);
        tvPostCondition = findViewById(R.id.tvPostCondition);
        tvCityDetails = findViewById(R.id.tvCityDetails);
        rvRelatedList = findViewById(R.id.rvRelatedList);
        ivCall = findViewById(R.id.ivCall);
        ivMessage = findViewById(R.id.ivMessage);
        ivEmail = findViewById(R.id.ivEmail);
        tvPublishByName = findViewById(R.id.tvPublishByName);

        setSupportActionBar(toolbar);
        ActionBar bar = getSupportActionBar();
        bar.setDisplayHomeAsUpEnabled(true);
        bar.setHomeButtonEnabled(true);
        bar.setTitle("");

        ivEmail.setOnClickListener(this::onClick);
        ivCall.setOnClickListener(this::onClick);
        ivMessage.setOnClickListener(this::onClick);
    }

    private void setData(){

        try {

            if (data != null) {
                tvCatName.setText(data.catname);
                // The price gets a fixed CFA prefix, so a price of 5000 displays as "CFA 5000".
                tvPrice.setText("CFA " + data.price);
                tvItemName.setText(data.name);
                tvDescriptionDetails.setText(data.description);
                tvPostCondition.setText(data.postCondition);
                // State comes before city, joined by a comma and a space.
                tvCityDetails.setText(data.state + ", " + data.city);
                tvPublishByName.setText("" + data.username.toUpperCase());
                // The date is set last, so if it throws a ParseException the fields above keep
                // their values and only the date stays blank.
                tvPublishDate.setText(TimeUtils.getDateFormatForPublish(data.createdOn));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void setRelatedData() {

        if (callFrom.equalsIgnoreCase(AppConstants.DETAILS_CALL_FROM_CATS)
                || callFrom.equalsIgnoreCase(AppConstants.DETAILS_CALL_FROM_RECENT)
                || callFrom.equalsIgnoreCase(AppConstants.DETAILS_CALL_FROM_SEARCH)) {
            // Walks allItems in order, skips the entry whose id matches the current item (ignoring
            // case), and stops after six. For example, if the current item is third in the list,
            // the grid gets items 1, 2, 4, 5, 6 and 7.
            int relatedCount = 0;
            ArrayList<RecentListTable> dataList = new ArrayList<>();
            for (RecentListTable item : AppConstants.allItems) {
                if (relatedCount >= 6)
                    break;

                if (!data.id.equalsIgnoreCase(item.id)) {
                    dataList.add(item);
                    relatedCount += 1;
                }
            }
            relatedListAdapter.updateRecentData(dataList);
        } else {
            // Used for any other caller tag; the grid stays empty until the server reply arrives.
            CallAllApis.callItemOverView(this, data.skuId, this);
        }
    }

    @Override
    public void onGalleryClick(int position, List<String> data) {
        Intent intent = new Intent(this, GalleryZoomActivity.class);
        // The static fields are set before startActivity because GalleryZoomActivity reads them in
        // its onCreate.
        AppConstants.zoomedImages = data;
        AppConstants.zoomedPosition = position;
        startActivity(intent);
        overridePendingTransitionEnter();
    }

    @Override
    public void onItemClickListener(int position, RecentListTable data) {
        // selectedItem is replaced before the new instance starts so that its onCreate reads the
        // tapped listing. finish() removes this screen, so Back from the new one returns to
        // whatever was below it.
        AppConstants.selectedItem = data;
        Intent intent = new Intent(this, ItemDetailsActivity.class);
        intent.putExtra(AppExtras.DETAILS_CALL_FROM, callFrom);
        startActivity(intent);
        finish();
        overridePendingTransitionEnter();
    }

    @Override
    public void onItemOverviewSuccessListener(boolean status, ProdcutOverviewResponse data) {
        AppLog.e("isSuccess", "-->" + status);
        if (status) {
            // On failure the grid is left as it was.
            relatedListAdapter.updateRecentData(data.response.realtedproperty);
        }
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
    public void onClick(View v) {

        switch (v.getId()) {

            case R.id.ivCall:

                // The call starts only when checkCallPermission returns true; otherwise the tap
                // does nothing here.
                if (PermissionUtility.checkCallPermission(this)) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + data.userphone));
                    startActivity(intent);
                }

                break;

            case R.id.ivMessage:
                Intent smsIntent = new Intent(Intent.ACTION_VIEW);
                smsIntent.setData(Uri.parse("sms:"));
                // This second setData replaces the first, so the intent opens a message addressed
                // to the poster's phone.
                smsIntent.setData(Uri.parse("smsto:" + data.userphone));
                startActivity(smsIntent);
                break;

            case R.id.ivEmail:
                // ACTION_SENDTO with a mailto URI offers apps that handle mailto, addressed to the
                // poster's email, under a chooser with the French title below.
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto",data.useremailid, null));
                startActivity(Intent.createChooser(intent, "Envoyer un e-mail"));
                break;

        }
    }
}
