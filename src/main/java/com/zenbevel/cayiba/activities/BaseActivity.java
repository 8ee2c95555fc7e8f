/*
 * Shared base for the app's screens: onCreate prepares a reusable progress dialog and copies the
 * preferences object and ObjectBox boxes from CayibaApplication into public fields, so subclasses
 * must call super.onCreate before using them. It also provides slide transitions for entering and
 * leaving a screen, a two-button alert that sends clicks to overridable hooks along with a
 * caller-chosen request code, and keyboard hiding.
 */
package com.zenbevel.cayiba.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.app.CayibaApplication;
import com.zenbevel.cayiba.apputils.AppPreference;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.CountryListTable;
import com.zenbevel.cayiba.dbmodels.EmployeeIdsTable;
import com.zenbevel.cayiba.dbmodels.LocalCountryListTable;
import com.zenbevel.cayiba.dbmodels.LocalStateListTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;
import com.zenbevel.cayiba.dbmodels.StateListTable;

import io.objectbox.Box;

public class BaseActivity extends AppCompatActivity {
    /**
     * Built and configured once in onCreate, then left dismissed; subclasses call show() and
     * dismiss() around their work instead of building a new dialog.
     */
    public ProgressDialog progress;
    public AppPreference appPreference;
    public Box<CategoriesTable> categoriesTableBox;
    public Box<RecentListTable> recentListTableBox;
    public Box<EmployeeIdsTable> employeeIdsTableBox;
    public Box<StateListTable> stateListTableBox;
    public Box<CountryListTable> countryListTableBox;
    public Box<LocalCountryListTable> localCountryListTableBox;
    public Box<LocalStateListTable> localStateListTableBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the soft keyboard stays closed when the screen first opens,
        // even if a text field takes focus.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        super.onCreate(savedInstanceState);

        // ProgressDialog.show creates the dialog window, which setContentView and the window calls
        // below need; the dismiss at the end means nothing is visible until a subclass shows it.
        progress = ProgressDialog.show(this, "", "", true);
        progress.setContentView(R.layout.progressdialog);
        progress.setCancelable(false);
        progress.setIndeterminate(true);
        // The transparent background and the cleared dimming leave only the custom progress layout
        // visible over the screen.
        progress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progress.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progress.setCanceledOnTouchOutside(false);
        progress.dismiss();

        // Every box comes from the one BoxStore held by the application object, so all screens
        // read and write the same database.
        appPreference = ((CayibaApplication) getApplication()).getAppPreferences();
        categoriesTableBox = ((CayibaApplication) getApplication()).getBoxStore().boxFor(CategoriesTable.class);
        recentListTableBox = ((CayibaApplication) getApplication()).getBoxStore().boxFor(RecentListTable.class);
        employeeIdsTableBox = ((CayibaApplication) getApplication()).getBoxStore().boxFor(EmployeeIdsTable.class);
        stateListTableBox = ((CayibaApplication) getApplication()).getBoxStore().boxFor(StateListTable.class);
        countryListTableBox = ((CayibaApplication) getApplication()).getBoxStore().boxFor(CountryListTable.class);
        localCountryListTableBox = ((CayibaApplication) getApplication()).getBoxStore().boxFor(LocalCountryListTable.class);
        localStateListTableBox = ((CayibaApplication) getApplication()).getBoxStore().boxFor(LocalStateListTable.class);
    }

    protected void overridePendingTransitionEnter() {
        overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    protected void overridePendingTransitionExit() {
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Not cancelable, so only the two buttons close it; each button dismisses the dialog and
     * passes requestCode to showPositiveAlert or showNegativeAlert, so one subclass can tell
     * several alerts apart.
     */
    public void showAlertMessage(Activity activity, String title, String message, String buttonTextPositive, String buttonTextNegative, int requestCode) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setTitle(title);
        alertDialogBuilder.setCancelable(false);

        alertDialogBuilder.setPositiveButton(buttonTextPositive, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showPositiveAlert(requestCode);
            }
        });

        alertDialogBuilder.setNegativeButton(buttonTextNegative, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showNegativeAlert(requestCode);
            }
        });
        alertDialogBuilder.create().show();
    }

    /**
     * Empty here; subclasses override this hook and the negative one to act on the alert's
     * buttons.
     */
    public void showPositiveAlert(int requestCode) {
    }

    public void showNegativeAlert(int requestCode) {
    }

    protected void hideKeyboard() {
        // With no focused view there is no window token to close the keyboard against, so nothing
        // is done.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
