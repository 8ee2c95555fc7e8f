/*
 * Gives a radio button a typeface loaded from the app's assets. When inflated from XML, the
 * constructors read an asset file name from a custom attribute and pass it through the private
 * overload to the public setCustomFont, which builds and applies the typeface.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.zenbevel.cayiba.R;

public class ClaRadioButton extends AppCompatRadioButton {
    private final static String TAG = "CustomFont";


    /**
     * Without attributes, no font lookup happens and the default typeface stays until
     * setCustomFont is called.
     */
    public ClaRadioButton(Context context) {

        super(context);


    }

    public ClaRadioButton(Context context, AttributeSet attrs) {


        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ClaRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {


        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attributeset) {

        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ClaRadioButton);
        String customFont = typedArray.getString(R.styleable.ClaRadioButton_claRadioButtonFont);

        setCustomFont(context, customFont);
        typedArray.recycle();


    }


    /**
     * Returns false and keeps the current typeface when any exception is thrown while loading the
     * asset.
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
