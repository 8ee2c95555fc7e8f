/*
 * Gives an auto-complete text field a typeface loaded from the app's assets. During XML inflation,
 * the constructors read an asset file name from a custom attribute and pass it to the public
 * setCustomFont. That method can also be called directly later with any asset path.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.zenbevel.cayiba.R;

public class ClaAutoCompleteTextView extends AppCompatAutoCompleteTextView {


    /**
     * Code-only construction reads no attributes, so the default typeface stays.
     */
    public ClaAutoCompleteTextView(Context context) {
        super(context);
    }

    public ClaAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ClaAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attributeset) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ClaAutoCompleteTextView);
        String customFont = typedArray.getString(R.styleable.ClaAutoCompleteTextView_claAutoCompleteTextViewFont);

        setCustomFont(context, customFont);
        typedArray.recycle();
    }

    /**
     * Any exception from loading, such as a missing asset, is swallowed and reported only as
     * false, and the current typeface is left in place.
     */
    public boolean setCustomFont(Context context, String assetFontFileName) {
        Typeface typeface;
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), assetFontFileName);
        } catch (Exception e) {
            return false;
        }

        setTypeface(typeface);
        return true;
    }
}
