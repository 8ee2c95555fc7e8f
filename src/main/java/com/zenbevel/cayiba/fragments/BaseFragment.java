/*
 * Base for the app's fragments, giving each one a ready-made progress dialog, the shared
 * preferences and two ObjectBox boxes, all set up in onCreate. It also offers slide transitions, a
 * two-button alert and keyboard hiding. The alert sends button taps to the overridable
 * showPositiveAlert and showNegativeAlert hooks, with the caller's request code attached.
 */
package com.zenbevel.cayiba.fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.zenbevel.cayiba.R;
import com.zenbevel.cayiba.app.CayibaApplication;
import com.zenbevel.cayiba.apputils.AppPreference;
import com.zenbevel.cayiba.dbmodels.CategoriesTable;
import com.zenbevel.cayiba.dbmodels.RecentListTable;

import io.objectbox.Box;

public class BaseFragment extends Fragment {

    /**
     * Built once in onCreate and left hidden, so subclasses only call show() before a network call
     * and dismiss() in its callback.
     */
    public ProgressDialog progress = null;

    public AppPreference appPreference;

    public Box<CategoriesTable> categoriesTableBox;

    public Box<RecentListTable> recentListTableBox;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ProgressDialog.show both creates and displays the dialog; the later setContentView swaps
        // the default spinner layout for R.layout.progressdialog.
        progress = ProgressDialog.show(getActivity(), "", "", true);
        progress.setContentView(R.layout.progressdialog);
        progress.setCancelable(false);
        progress.setIndeterminate(true);
        progress.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progress.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        progress.setCanceledOnTouchOutside(false);

        // Dismissed straight away so the fragment starts with no spinner on screen while the
        // configured dialog stays reusable.
        progress.dismiss();
        // Casts the hosting application to CayibaApplication, so any activity hosting these
        // fragments must run under that application class.
        appPreference = ((CayibaApplication) getActivity().getApplication()).getAppPreferences();
        categoriesTableBox = ((CayibaApplication) getActivity().getApplication()).getBoxStore().boxFor(CategoriesTable.class);
        recentListTableBox = ((CayibaApplication) getActivity().getApplication()).getBoxStore().boxFor(RecentListTable.class);

    }

    /**
     * Slide animations for opening a screen; call it right after startActivity so it applies to
     * that transition.
     */
    protected void overridePendingTransitionEnter() {
        getActivity().overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    /**
     * Reverse slides, matching overridePendingTransitionEnter, for leaving a screen.
     */
    protected void overridePendingTransitionExit() {
        getActivity().overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    /**
     * Builds a non-cancelable dialog, so the user must tap a button. Each button dismisses it and
     * then calls the matching hook with requestCode, which lets one fragment tell several alerts
     * apart.
     */
    public void showAlertMessage(Activity activity, String title, String msg, String postiveBtn, String negativeBtn, final int requestCode) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity);
        alertDialog.setMessage(msg);
        alertDialog.setTitle(title);
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(postiveBtn, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                showPositiveAlert(requestCode);
            }
        });
        alertDialog.setNegativeButton(negativeBtn, (dialog, which) -> {
            dialog.dismiss();
            showNegativeAlert(requestCode);
        });
        alertDialog.create().show();
    }

    /**
     * Empty by default; subclasses override it to react to the negative button for their own
     * request codes.
     */
    public void showNegativeAlert(int requestCode) {
    }

    /**
     * Empty by default; subclasses override it to react to the positive button for their own
     * request codes.
     */
    public void showPositiveAlert(int requestCode) {
    }

    /**
     * Uses the window token of the view that has focus; if nothing has focus there is no token, so
     * it does nothing.
     */
    protected void hideKeyboard() {
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
