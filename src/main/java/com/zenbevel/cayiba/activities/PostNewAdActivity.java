/*
 * Lets the user fill in a new classified ad and submits it. The form holds a name, a description,
 * a price, a landmark, a category, a condition, a country, a city and up to four photos. Tapping a
 * photo slot records the slot and starts image selection. onActivityResult then copies a gallery
 * pick into UploadImagesUtils.mFileTemp, crops it, and stores the cropped result as a scaled
 * Base64 JPEG in that slot. Country and city are picked on separate screens and come back through
 * setCountryId and setStateId; a city can only be picked once a country is set. Posting runs
 * isValidRequest, calls CallAllApis.postNewAd, and gets the outcome in onNewAdPostSuccessListener.
 */
package com.zenbevel.cayiba.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.adapters.SpinnerTextAdapter;
import com.zenbevel.cayiba.apilisteners.PostNewAdListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apputils.AppSnackBar;
import com.zenbevel.cayiba.apputils.AppToast;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apputils.UploadImagesUtils;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.apresponses.ProductSubmitResponse;
import com.zenbevel.cayiba.clicklisteners.UploadImagesListener;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.queries.CategoryQueries;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

public class PostNewAdActivity extends BaseActivity implements View.OnClickListener, UploadImagesListener, PostNewAdListener {

    Toolbar toolbar;
    ClaTextView toolbarTitle;
    ClaEditText etProductName, etProductDescription, etPrice, etLandmark;
    Spinner spProductType, spCategories;
    ImageView ivPic1, ivPic2, ivPic3, ivPic4, ivEdit1, ivEdit2, ivEdit3, ivEdit4;
    ClaTextView tvCity, tvCountry, tvPostAd;
    ClaTextView tvUploadImages;

    ArrayList<String> productTypes;
    ArrayList<String> productCategories;
    /**
     * Set in onCreate to the latest instance and cleared in onDestroy.
     */
    public static PostNewAdActivity postNewAdActivity;
    /**
     * Slot 1 to 4 that the next cropped image fills. -1 means no slot was chosen, and the crop
     * result in onActivityResult then stores nothing.
     */
    int selectedImagePosition = -1;

    /**
     * Base64 JPEG for each photo slot, written only by the crop branch of onActivityResult; slot 3
     * starts as null rather than an empty string.
     */
    String imagePath1Base64 = "";
    String imagePath2Base64 = "";
    String imagePath3Base64;
    String imagePath4Base64 = "";
    /**
     * Holds the displayed text of the chosen condition spinner entry, which is what postNewAd
     * receives.
     */
    String postCondition = "";
    /**
     * Id of the chosen city, empty until one is set and cleared again whenever the country
     * changes.
     */
    String stateId = "";
    String catId = "";
    /**
     * 0 means no country chosen; that blocks the city picker and fails validation.
     */
    int countryId = 0;
    /**
     * Maps each category name shown in the spinner back to its row, so a selected label can be
     * turned into an id.
     */
    HashMap<String, CategoriesTable> cats = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_post);
        initViews();
        setDropdownData();
        postNewAdActivity = this;
        // Seeds the condition with the first entry so it has a value even if no selection event
        // arrives.
        postCondition = productTypes.get(0);
        spProductType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                postCondition = productTypes.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the "select category" placeholder added in setDropdownData, so it
                // maps to no category.
                if (position == 0) {
                    catId = "";
                } else {
                    // Looks the row up by its label; if two categories share a name, the later put
                    // in setDropdownData wins and both entries yield that one id.
                    catId = cats.get(productCategories.get(position)).id;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Only warns; the form stays usable and posting checks the connection again.
        if (!PermissionUtility.hasConnection(this)) {
            AppSnackBar.networkError(this);
        }
    }

    private void initViews() {
        toolbar = findViewById(R.id.toolbar);
        toolbarTitle = findViewById(R.id.toolbarTitle);
        etProductName = findViewById(R.id.etProductName);
        etProductDescription = findViewById(R.id.etProductDescription);
        spCategories = findViewById(R.id.spCategories);
        tvCity = findViewById(R.id.tvCity);
        tvCountry = findViewById(R.id.tvCountry);
        ivPic1 = findViewById(R.id.ivPic1);
        ivEdit1 = findViewById(R.id.ivEdit1);
        ivPic2 = findViewById(R.id.ivPic2);
        ivEdit2 = findViewById(R.id.ivEdit2);
        ivPic3 = findViewById(R.id.ivPic3);
        ivEdit3 = findViewById(R.id.ivEdit3);
        ivPic4 = findViewById(R.id.ivPic4);
        ivEdit4 = findViewById(R.id.ivEdit4);
        etPrice = findViewById(R.id.etPrice);
        etLandmark = findViewById(R.id.etLandmark);
        spProductType = findViewById(R.id.spProductType);
        tvPostAd = findViewById(R.id.tvPostAd);
        tvUploadImages = findViewById(R.id.tvUploadImages);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
        toolbarTitle.setText(getString(R.string.post_ad_s));
        ivPic1.setOnClickListener(this);
        ivPic2.setOnClickListener(this);
        ivPic3.setOnClickListener(this);
        ivPic4.setOnClickListener(this);
        ivEdit1.setOnClickListener(this);
        ivEdit2.setOnClickListener(this);
        ivEdit3.setOnClickListener(this);
        ivEdit4.setOnClickListener(this);
        tvCity.setOnClickListener(this);
        tvCountry.setOnClickListener(this);
        tvPostAd.setOnClickListener(this);
    }

    /**
     * Index 0 of productCategories is the placeholder, so list indexes match spinner positions.
     * Categories come from the inherited categoriesTableBox, and a null or empty result leaves
     * only the placeholder.
     */
    private void setDropdownData() {
        productCategories = new ArrayList<>();
        productCategories.add(getString(R.string.select_category));
        ArrayList<CategoriesTable> categories = CategoryQueries.getAllMainCategories(this, categoriesTableBox);
        if (categories != null && categories.size() > 0) {
            for (CategoriesTable data : categories) {
                productCategories.add(data.name);
                cats.put(data.name, data);
            }
        }
        spCategories.setAdapter(new SpinnerTextAdapter(this, R.id.tvTextData, productCategories));
        productTypes = new ArrayList<>();
        productTypes.add(getString(R.string.new_));
        productTypes.add(getString(R.string.second_hand));
        spProductType.setAdapter(new SpinnerTextAdapter(this, R.id.tvTextData, productTypes));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPic1:
            case R.id.ivEdit1:
                try {
                    // Any IOException from selectImage is rethrown unchecked.
                    UploadImagesUtils.selectImage(this, this, false);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                // The slot chosen here is what onActivityResult reads when the cropped image comes
                // back.
                selectedImagePosition = 1;
                break;
            case R.id.ivPic2:
            case R.id.ivEdit2:
                try {
                    UploadImagesUtils.selectImage(this, this, false);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                selectedImagePosition = 2;
                break;
            case R.id.ivPic3:
            case R.id.ivEdit3:
                try {
                    UploadImagesUtils.selectImage(this, this, false);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                selectedImagePosition = 3;
                break;
            case R.id.ivPic4:
            case R.id.ivEdit4:
                try {
                    UploadImagesUtils.selectImage(this, this, false);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                selectedImagePosition = 4;
                break;

            case R.id.tvCity:
                // City lists depend on the country, so the city screen opens only after
                // setCountryId has run.
                if (countryId==0){
                    AppToast.show(this,"Please select country",true);
                }else {
                    Intent intent = new Intent(this, SelectCityActivity.class);
                    // The country id travels as a String extra, e.g. 12 becomes "12".
                    intent.putExtra("countryId", "" + countryId);
                    startActivity(intent);
                    overridePendingTransitionEnter();
                }
                break;
            case R.id.tvCountry:
                Intent intent = new Intent(this, SelectCountryActivity.class);
                // Tells the country screen that the post-ad flow opened it.
                intent.putExtra(AppExtras.SOURCE_FOR_COUNTRY, AppConstants.POST_ADD);
                startActivity(intent);
                overridePendingTransitionEnter();
                break;

            case R.id.tvPostAd:
                hideKeyboard();
                String productName = etProductName.getText().toString();
                String productDesc = etProductDescription.getText().toString();
                String landMark = etLandmark.getText().toString();
                String price = etPrice.getText().toString();
                // isValidRequest also checks catId, countryId and the image slots, and marks every
                // failing field.
                if (isValidRequest(productName, productDesc, price, landMark)) {
                    if (PermissionUtility.hasConnection(this)) {
                        // This progress dialog is dismissed in onNewAdPostSuccessListener once the
                        // API answers.
                        progress.show();
                        CallAllApis.postNewAd(this, appPreference, catId, landMark, productDesc,
                                productName, price, postCondition, stateId, countryId, imagePath1Base64, imagePath2Base64,
                                imagePath3Base64, imagePath4Base64, this);
                    } else AppSnackBar.networkError(this);
                }
                break;
        }
    }

    @Override
    public void onCameraListener() {

    }

    @Override
    public void onGalleryListener() {

    }

    /**
     * Shows the city name in upper case and keeps its id for the post request.
     */
    public void setStateId(LocalStateListTable localStateListTable) {
        tvCity.setText(localStateListTable.state.toUpperCase());
        stateId = localStateListTable.id;
    }

    public void setCountryId(LocalCountryListTable localCountryListTable) {
        tvCountry.setText(localCountryListTable.name.toUpperCase());
        // The id is stored as text and parsed here, so a non-numeric id throws
        // NumberFormatException. The city is then cleared, because a city from the old country no
        // longer fits.
        countryId = Integer.parseInt(localCountryListTable.id);
        tvCity.setText("");
        tvCity.setHint(getString(R.string.select_city));
        stateId = "";
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {

            // picked image: copy it into the temp file, then crop
            case UploadImagesUtils.REQUEST_CODE_GALLERY:
                try {
                    // If data is null, getData throws here; the catch logs it and no crop starts.
                    InputStream inputStream = getContentResolver().openInputStream(data.getData());
                    FileOutputStream fileOutputStream = new FileOutputStream(UploadImagesUtils.mFileTemp);
                    UploadImagesUtils.copyStream(inputStream, fileOutputStream);
                    fileOutputStream.close();
                    inputStream.close();

                    UploadImagesUtils.startCropImage(this);
                } catch (Exception e) {
                    Log.e("Error", "Error while creating temp file", e);
                }
                break;

            // A camera result skips the copy step and goes straight to cropping.
            case UploadImagesUtils.REQUEST_CODE_TAKE_PICTURE:
                UploadImagesUtils.startCropImage(this);
                break;

            // cropped image: scale it and store it at the selected slot
            case UploadImagesUtils.REQUEST_CODE_CROP_IMAGE:
                // A cancelled crop returns no data or no path, and nothing is stored.
                if (data == null) {
                    return;
                }
                String path = data.getStringExtra("image-path");
                if (path == null) {
                    return;
                }
                // The returned path only proves the crop succeeded; the pixels are read from the
                // shared temp file.
                Bitmap bm = BitmapFactory.decodeFile(UploadImagesUtils.mFileTemp.getPath());
                // Scales to exactly 400 by 400 without keeping the aspect ratio; an 800x600 crop
                // is halved in width but only divided by 1.5 in height.
                bm = Bitmap.createScaledBitmap(bm, 400, 400, false);
                // Encoded as JPEG at quality 100 before Base64, and that string is what postNewAd
                // sends for the slot.
                String imagePathBase64 = UploadImagesUtils.encodeToBase64(bm, Bitmap.CompressFormat.JPEG, 100);
                switch (selectedImagePosition) {
                    case 1:
                        imagePath1Base64 = imagePathBase64;
                        ivPic1.setImageBitmap(bm);
                        break;
                    case 2:
                        imagePath2Base64 = imagePathBase64;
                        ivPic2.setImageBitmap(bm);
                        break;

                    case 3:
                        imagePath3Base64 = imagePathBase64;
                        ivPic3.setImageBitmap(bm);
                        break;
                    case 4:
                        imagePath4Base64 = imagePathBase64;
                        ivPic4.setImageBitmap(bm);
                        break;
                }

                break;

        }
    }

    /**
     * Runs every check without stopping early, so all failing fields show their errors at once.
     * Returns true only when all seven flags are 1.
     */
    private boolean isValidRequest(String productName, String productDesc, String price, String landMark) {
        int isProductName = 0, isProductDesc = 0, isPrice = 0, isLandMark = 0, isCatId = 0;
        boolean valid = true;
        // Length check only: "Bag" (3 chars) fails and "Bags" passes.
        if (productName.length() >= 4) isProductName = 1;
        else {
            etProductName.setError(getString(R.string.enter_min_4_chars));
        }
        if (productDesc.length() >= 4) isProductDesc = 1;
        else {
            etProductDescription.setError(getString(R.string.enter_min_4_chars));
        }
        // Counts characters, not value: "5" fails and "50" passes.
        if (price.length() >= 2) isPrice = 1;
        else {
            etPrice.setError(getString(R.string.enter_min_2_digits));
        }
        // The landmark only needs one character, although the error text shown is the
        // four-character one.
        if (landMark.length() > 0) isLandMark = 1;
        else {
            etLandmark.setError(getString(R.string.enter_min_4_chars));
        }
        if (!Validator.isNotEmpty(catId)) {
            // The error is set on the spinner's text view, since a Spinner has no error display of
            // its own.
            ClaTextView tv = spCategories.findViewById(R.id.tvTextData);
            tv.setError(getString(R.string.select_category));
        } else {
            isCatId = 1;
        }
        int isCountryId;
        if (countryId!=0){
            isCountryId = 1;
        }else {
            isCountryId = 0;
            tvCountry.setError(getString(R.string.selected_country));
        }

        int isImages = 0;
        // One filled slot out of four is enough.
        if (Validator.isNotEmpty(imagePath1Base64) || Validator.isNotEmpty(imagePath2Base64)
                || Validator.isNotEmpty(imagePath3Base64) || Validator.isNotEmpty(imagePath4Base64)) {
            isImages = 1;
        } else {
            isImages = 0;
            tvUploadImages.setError(getString(R.string.upload_min_1_image));
        }

        if (isProductName == 0 || isProductDesc == 0 || isPrice == 0 || isLandMark == 0 || isCatId == 0 || isImages == 0||isCountryId==0) {
            valid = false;
        }

        return valid;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow closes the screen the same way the back key does.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // The exit transition is played after the screen finishes.
        super.onBackPressed();
        overridePendingTransitionExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so nothing reaches this screen once it is gone.
        if (postNewAdActivity == this)
            postNewAdActivity = null;
    }

    /**
     * On success the screen closes through onBackPressed; on failure it stays open with the
     * entered data intact so the user can retry.
     */
    @Override
    public void onNewAdPostSuccessListener(boolean isSuccess, ProductSubmitResponse response) {
        progress.dismiss();
        if (isSuccess) {
            AppToast.show(this, getString(R.string.request_posted), true);
            onBackPressed();
        } else {
            AppToast.show(this, getString(R.string.error_while_posting), true);
        }
    }

}
