/*
 * Lets the user change an ad they posted: onCreate fills the category and condition spinners,
 * takes the ad from AppConstants.MY_AD_FOR_EDIT and copies its text, images, category, state and
 * country into the form. Country and state are held as ids alongside their labels; the country id
 * is looked up by name in the local country table, and all countries are downloaded when that
 * lookup finds nothing. Picking a picture starts a select-and-crop round trip whose result lands
 * in one of four Base64 slots chosen by selectedImagePosition. Tapping update validates the form,
 * then CallAllApis.editMyAd sends it and onNewAdPostSuccessListener handles the reply.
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
import com.zenbevel.cayiba.apilisteners.CountryListResponseListener;
import com.zenbevel.cayiba.apilisteners.GetAllStatesListener;
import com.zenbevel.cayiba.apilisteners.PostNewAdListener;
import com.zenbevel.cayiba.apiupdates.CallAllApis;
import com.zenbevel.cayiba.apputils.AppConstants;
import com.zenbevel.cayiba.apputils.AppExtras;
import com.zenbevel.cayiba.apputils.AppSnackBar;
import com.zenbevel.cayiba.apputils.AppToast;
import com.zenbevel.cayiba.apputils.PermissionUtility;
import com.zenbevel.cayiba.apputils.UploadImagesUtils;
import com.zenbevel.cayiba.apputils.Validator;
import com.zenbevel.cayiba.apresponses.AllCountryListResponse;
import com.zenbevel.cayiba.apresponses.MyListingResponse;
import com.zenbevel.cayiba.apresponses.ProductSubmitResponse;
import com.zenbevel.cayiba.apresponses.StateResponse;
import com.zenbevel.cayiba.clicklisteners.UploadImagesListener;
import com.zenbevel.cayiba.customviews.ClaEditText;
import com.zenbevel.cayiba.customviews.ClaTextView;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.CountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.queries.CategoryQueries;
import com.zenbevel.cayiba.queries.CountryListQueries;
import com.zenbevel.cayiba.queries.LocalCountryAndStateQueries;
import com.squareup.picasso.Picasso;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Edits the ad held in AppConstants.MY_AD_FOR_EDIT, using the new-post layout with update labels.
 * The static editMyAdActivity is set to the live instance in onCreate and cleared in onDestroy.
 */
public class EditMyAdActivity extends BaseActivity implements View.OnClickListener, UploadImagesListener, PostNewAdListener, GetAllStatesListener, CountryListResponseListener {
    /**
     * 0 means no country, and isValidRequest rejects it.
     */
    int countryId = 0;
    public static EditMyAdActivity editMyAdActivity;
    Toolbar toolbar;
    ClaTextView toolbarTitle;
    ImageView ivPic1, ivPic2, ivPic3, ivPic4, ivEdit1, ivEdit2, ivEdit3, ivEdit4;
    ClaTextView tvCountry, tvCity, tvPostAd, tvUploadImages;
    ClaEditText etProductName, etProductDescription, etPrice, etLandmark;
    Spinner spCategories, spProductType;
    /**
     * The picture slot, 1 to 4, that the next crop result fills; it stays -1 until a slot is
     * tapped, and any value outside 1 to 4 makes onActivityResult drop the result.
     */
    int selectedImagePosition = -1;
    /**
     * Base64 JPEG of a newly picked picture for each slot; these, not the ad's existing image
     * URLs, are what editMyAd sends, and isValidRequest counts a slot as filled only when it is
     * not empty.
     */
    String imagePath1Base64 = "";
    String imagePath2Base64 = "";
    String imagePath3Base64;
    String imagePath4Base64 = "";
    String imagePath1 = "";
    String imagePath2 = "";
    String imagePath3;
    String imagePath4 = "";

    ArrayList<String> productCategories;
    ArrayList<String> productTypes;
    /**
     * Label of the chosen condition, taken from productTypes or from the ad itself.
     */
    String postCondition = "";
    /**
     * Id of the chosen state; it stays empty until it is found from the ad or set by setStateId.
     */
    String stateId = "";
    /**
     * Empty means no category, which isValidRequest rejects.
     */
    String catId = "";
    MyListingResponse.MyItemList myAd;
    /**
     * Maps each category name to its row and is filled in setDropdownData; spinner labels are
     * looked up here to get the id, so a later category with the same name replaces an earlier
     * one.
     */
    HashMap<String, CategoriesTable> cats = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_post);

        // initViews must run first because setDropdownData sets adapters on the spinners it looks
        // up.
        initViews();
        setDropdownData();
        myAd = AppConstants.MY_AD_FOR_EDIT;
        // After the process was killed there is no ad to edit, and the screen closes.
        if (myAd == null) {
            finish();
            return;
        }
        editMyAdActivity = this;
        // Defaults to the first entry of productTypes until the ad or the spinner sets another.
        postCondition = productTypes.get(0);

        // Both listeners are attached before setExistingData, so the spinner selections it makes
        // also pass through them and update postCondition and catId.
        spProductType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                postCondition = productTypes.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spCategories.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the placeholder label, which has no entry in cats. Any other
                // position maps through its label: position 2 gives productCategories.get(2), and
                // that name's row in cats supplies the id.
                if (i == 0) {
                    catId = "";
                } else {
                    catId = cats.get(productCategories.get(i)).id;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        setExistingData();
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
        final ActionBar actionBar = getSupportActionBar();
        // The home button is handled in onOptionsItemSelected, which routes it to onBackPressed.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        actionBar.setTitle("");
        toolbarTitle.setText(getString(R.string.update_ad_s));

        // Every tap goes to onClick, which branches on the view id.
        ivPic1.setOnClickListener(this::onClick);
        ivPic2.setOnClickListener(this::onClick);
        ivPic3.setOnClickListener(this::onClick);
        ivPic4.setOnClickListener(this::onClick);
        ivEdit1.setOnClickListener(this::onClick);
        ivEdit2.setOnClickListener(this::onClick);
        ivEdit3.setOnClickListener(this::onClick);
        ivEdit4.setOnClickListener(this::onClick);
        tvCountry.setOnClickListener(this::onClick);
        tvCity.setOnClickListener(this::onClick);
        tvPostAd.setOnClickListener(this::onClick);
        tvPostAd.setText(getString(R.string.update_ad));
    }

    private void setDropdownData() {
        productCategories = new ArrayList<>();
        // Because the placeholder is at index 0, the category at spinner position i is entry i-1
        // of the queried list.
        productCategories.add(getString(R.string.select_category));
        ArrayList<CategoriesTable> categories = CategoryQueries.getAllMainCategories(this, categoriesTableBox);
        // With no stored main categories the spinner shows only the placeholder, and selection can
        // never set catId.
        if (categories != null && categories.size() > 0) {
            for (CategoriesTable categoriesTable : categories) {
                productCategories.add(categoriesTable.name);
                cats.put(categoriesTable.name, categoriesTable);
            }
        }

        spCategories.setAdapter(new SpinnerTextAdapter(this, R.id.tvTextData, productCategories));

        // Order matters: onCreate and setExistingData treat index 0 as new and index 1 as second
        // hand.
        productTypes = new ArrayList<>();
        productTypes.add(getString(R.string.new_));
        productTypes.add(getString(R.string.second_hand));
        spProductType.setAdapter(new SpinnerTextAdapter(this, R.id.tvTextData, productTypes));
    }

    private void setExistingData() {
        // Name and price are set without an emptiness check; the other fields below are filled
        // only when the ad has a value for them.
        etProductName.setText(myAd.name);
        etPrice.setText(myAd.price);
        if (myAd.imageList != null && myAd.imageList.size() > 0) {
            // pos advances only for non-empty entries, so blank URLs leave no gaps: the image list
            // ["", "a", "b"] fills ivPic1 and ivPic2.
            int pos = 0;
            ImageView[] imageViews = {ivPic1, ivPic2, ivPic3, ivPic4};
            for (String image : myAd.imageList) {
                if (Validator.isNotEmpty(image)) {
                    Picasso.get()
                            .load("" + image)
                            .placeholder(R.drawable.item_place_holder)
                            .error(R.drawable.item_place_holder)
                            .fit()
                            .into(imageViews[pos]);
                    pos++;
                }
            }
        }

        if (Validator.isNotEmpty(myAd.postCondition)) {
            postCondition = myAd.postCondition;
            // Compared case-insensitively with the "new" label; any other condition selects the
            // second entry.
            if (myAd.postCondition.equalsIgnoreCase(getString(R.string.new_))) {
                spProductType.setSelection(0);
            } else {
                spProductType.setSelection(1);
            }
        }

        if (Validator.isNotEmpty(myAd.description)) {
            etProductDescription.setText(myAd.description);
        }

        if (Validator.isNotEmpty(myAd.city)) {
            etLandmark.setText(myAd.city);
        }

        if (Validator.isNotEmpty(myAd.catid)) {
            catId = myAd.catid;
            // The whole list is scanned and each match selects its position, so with duplicate ids
            // the last one wins; labels with no row in cats, such as the placeholder, are skipped.
            for (int i = 0; i < productCategories.size(); i++) {
                CategoriesTable c = cats.get(productCategories.get(i));
                if (c != null && c.id.equalsIgnoreCase(catId)) {
                    spCategories.setSelection(i);
                }
            }
        }

        if (Validator.isNotEmpty(myAd.state)) {
            tvCity.setText(myAd.state);

            // The state label is shown even when no local row matches; stateId then stays empty.
            ArrayList<LocalStateListTable> stateListTables = LocalCountryAndStateQueries.getStateIdFromState(this, myAd.state, localStateListTableBox);
            if (stateListTables != null && stateListTables.size() > 0) {
                stateId = stateListTables.get(0).id;
            }
        }

        if (Validator.isNotEmpty(myAd.country)) {
            tvCountry.setText(myAd.country);
            ArrayList<CountryListTable> countryListTables = CountryListQueries.getCountryIdFromName(this, myAd.country, countryListTableBox);
            if (countryListTables != null && countryListTables.size() > 0) {
                // Ids are stored as strings and parsed here; a non-numeric id throws
                // NumberFormatException.
                countryId = Integer.parseInt(countryListTables.get(0).id);
            } else {
                // Used when the country is not in the local table; onLoadCountryList stores the
                // downloaded list and repeats the lookup.
                CallAllApis.getAllCountries(this, this);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCountry:
                Intent intent = new Intent(this, SelectCountryActivity.class);
                intent.putExtra(AppExtras.SOURCE_FOR_COUNTRY, AppConstants.EDIT_ADD);
                startActivity(intent);
                overridePendingTransitionEnter();
                break;

            case R.id.tvCity:
                Intent intentCity = new Intent(this, SelectCityActivity.class);
                intentCity.putExtra(AppExtras.STATE_FOR_EDIT, true);
                // Sent as a string, which is "0" while no country is known.
                intentCity.putExtra("countryId", "" + countryId);
                startActivity(intentCity);
                overridePendingTransitionEnter();
                break;

            case R.id.ivPic1:
            case R.id.ivEdit1:
                try {
                    // selectedImagePosition is set after the chooser starts and read when the crop
                    // result arrives, so each tap decides which slot that result fills: tapping
                    // ivEdit3 sends the next crop into imagePath3Base64 and ivPic3. An IOException
                    // is rethrown unchecked before the slot is set.
                    UploadImagesUtils.selectImage(this, this, false);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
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

            case R.id.tvPostAd:
                hideKeyboard();
                String name = etProductName.getText().toString();
                String description = etProductDescription.getText().toString();
                String landmark = etLandmark.getText().toString();
                String price = etPrice.getText().toString();

                // Every check in isValidRequest runs, so all failing fields show their errors at
                // once; the request is sent only when all checks pass and a connection exists.
                if (isValidRequest(name, description, price, landmark)) {
                    if (PermissionUtility.hasConnection(this)) {
                        // Shown here and dismissed in onNewAdPostSuccessListener; the dialog is
                        // not cancelable, so it stays up until that callback runs.
                        progress.show();
                        CallAllApis.editMyAd(this, appPreference, catId, landmark, description, name,
                                price, postCondition, stateId, countryId, imagePath1Base64, imagePath2Base64, imagePath3Base64,
                                imagePath4Base64, myAd, this);
                    } else {
                        AppSnackBar.networkError(this);
                    }
                }
                break;
        }
    }

    /**
     * The state is shown in upper case, and its id is kept as given.
     */
    public void setStateId(LocalStateListTable stateListTable) {
        tvCity.setText(stateListTable.state.toUpperCase());
        stateId = stateListTable.id;
    }

    /**
     * Changing the country clears the state, because the old stateId belongs to the previous
     * country, and the city label goes back to its hint; a non-numeric country id throws
     * NumberFormatException.
     */
    public void setCountryId(LocalCountryListTable countryListTable) {
        tvCountry.setText(countryListTable.name.toUpperCase());
        countryId = Integer.parseInt(countryListTable.id);
        tvCity.setText("");
        tvCity.setHint(getString(R.string.select_city));
        stateId = "";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A gallery result copies the picked content into mFileTemp and then starts cropping. A
        // camera result starts cropping on mFileTemp as it is. Then comes the crop result.
        switch (requestCode) {
            case UploadImagesUtils.REQUEST_CODE_GALLERY:
                try {
                    // Any error here is only logged and cropping never starts, so the slot keeps
                    // its previous picture.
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
            case UploadImagesUtils.REQUEST_CODE_TAKE_PICTURE:
                UploadImagesUtils.startCropImage(this);
                break;
            case UploadImagesUtils.REQUEST_CODE_CROP_IMAGE:
                // A missing intent or a missing "image-path" extra means there is no crop result,
                // and every slot is left unchanged.
                if (data == null) {
                    return;
                } else {
                    if (data.getStringExtra("image-path") == null) {
                        return;
                    }
                }
                // The cropped picture is read from mFileTemp, not from the path in the returned
                // extra.
                String path = UploadImagesUtils.mFileTemp.getPath();
                Bitmap bp = BitmapFactory.decodeFile(path);
                // Scaled to a fixed 400 by 400 without filtering, so non-square crops are
                // stretched; JPEG at quality 100 then becomes the Base64 string sent with the
                // edit.
                bp = Bitmap.createScaledBitmap(bp, 400, 400, false);
                String filePath = UploadImagesUtils.encodeToBase64(bp, Bitmap.CompressFormat.JPEG, 100);
                // The slot is chosen by the last tapped picture; with -1 or any other value the
                // picture is decoded but stored nowhere.
                switch (selectedImagePosition) {
                    case 1:
                        imagePath1Base64 = filePath;
                        ivPic1.setImageBitmap(bp);
                        break;
                    case 2:
                        imagePath2Base64 = filePath;
                        ivPic2.setImageBitmap(bp);
                        break;
                    case 3:
                        imagePath3Base64 = filePath;
                        ivPic3.setImageBitmap(bp);
                        break;
                    case 4:
                        imagePath4Base64 = filePath;
                        ivPic4.setImageBitmap(bp);
                        break;
                }
                break;
        }
    }

    /**
     * Checks every rule and sets an error on each failing view, returning true only if all pass:
     * name and description need 4 characters, price 2, landmark 1, plus a category, a country id
     * other than 0 and at least one image. For example, name "Bike" with price "5" fails only on
     * price.
     */
    private boolean isValidRequest(String name, String description, String price, String landmark) {
        boolean isValid = true;

        boolean isValidName = false, isValidDescription = false, isValidPrice = false,
                isValidLandmark = false, isValidCategory = false, isValidImages = false, isCountrySelected = false;

        if (name.length() >= 4) {
            isValidName = true;
        } else {
            isValid = false;
            etProductName.setError(getString(R.string.enter_min_4_chars));
        }

        if (description.length() >= 4) {
            isValidDescription = true;
        } else {
            isValid = false;
            etProductDescription.setError(getString(R.string.enter_min_4_chars));
        }

        if (price.length() >= 2) {
            isValidPrice = true;
        } else {
            isValid = false;
            etPrice.setError(getString(R.string.enter_min_2_digits));
        }

        if (landmark.length() > 0) {
            isValidLandmark = true;
        } else {
            isValid = false;
            etLandmark.setError(getString(R.string.enter_min_4_chars));
        }

        if (Validator.isNotEmpty(catId)) {
            isValidCategory = true;
        } else {
            isValid = false;
            // The error is set on the text view inside the spinner's shown item, which is found by
            // the adapter's R.id.tvTextData id.
            ClaTextView view = spCategories.findViewById(R.id.tvTextData);
            view.setError(getString(R.string.select_category));
        }

        if (countryId != 0) {
            isCountrySelected = true;
        } else {
            isValid = false;
            tvCountry.setError(getString(R.string.selected_country));
        }

        // Images count as present when any slot holds a new Base64 picture or the ad already has a
        // non-empty image list, so an edit does not need a new upload.
        if (!Validator.isNotEmpty(imagePath1Base64) && !Validator.isNotEmpty(imagePath2Base64) && !Validator.isNotEmpty(imagePath3Base64) && !Validator.isNotEmpty(imagePath4Base64) && !(myAd.imageList != null && myAd.imageList.size() > 0)) {
            isValid = false;
            tvUploadImages.setError(getString(R.string.upload_min_1_image));
        } else {
            isValidImages = true;
        }

        if (!isValidName || !isValidDescription || !isValidPrice || !isValidLandmark || !isValidCategory || !isValidImages || !isCountrySelected) {
            isValid = false;
        }

        return isValid;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Every way back, including the close after a successful update, also plays the exit
        // slide.
        overridePendingTransitionExit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared so nothing reaches this screen once it is gone.
        if (editMyAdActivity == this)
            editMyAdActivity = null;
    }

    /**
     * The same callback interface serves new posts. Here, success refreshes the postings list if
     * that screen is still alive and then closes this one; on failure the screen stays open with
     * the form as it was.
     */
    @Override
    public void onNewAdPostSuccessListener(boolean success, ProductSubmitResponse productSubmitResponse) {
        progress.dismiss();
        if (success) {
            if (MyPostingsActivity.myPostingsActivity != null) {
                MyPostingsActivity.myPostingsActivity.loadMyAds();
            }
            AppToast.show(this, getString(R.string.request_updated), true);
            onBackPressed();
        } else {
            AppToast.show(this, getString(R.string.error_while_posting), true);
        }
    }

    @Override
    public void onCameraListener() {

    }

    @Override
    public void onGalleryListener() {

    }

    @Override
    public void onGetAllStates(boolean success, StateResponse stateResponse) {

    }

    @Override
    public void onLoadCountryList(boolean success, AllCountryListResponse allCountryListResponse) {
        // On failure nothing is stored and countryId stays 0.
        if (success) {
            // Stores the fetched list locally before the name lookup is repeated. If the name
            // still has no match, countryId stays 0 and validation blocks the update.
            CountryListQueries.insertUpdateCountryList(this, allCountryListResponse, countryListTableBox);
            if (myAd.country != null) {
                ArrayList<CountryListTable> countryListTables = CountryListQueries.getCountryIdFromName(this, myAd.country, countryListTableBox);
                if (countryListTables != null && countryListTables.size() > 0) {
                    countryId = Integer.parseInt(countryListTables.get(0).id);
                }
            }
        }
    }
}
