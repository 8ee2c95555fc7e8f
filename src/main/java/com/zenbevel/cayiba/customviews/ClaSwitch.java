/*
 * Gives a platform Switch, not an AppCompat widget, a typeface from the app's assets. The
 * attribute-taking constructors look up a font name through a styleable array and pass it to the
 * public setCustomFont, which loads and applies it.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Switch;

import com.zenbevel.cayiba.R;

public class ClaSwitch extends Switch {
    private final static String TAG = "CustomFont";


    /**
     * Code-only construction applies no custom font.
     */
    public ClaSwitch(Context context) {

        super(context);
    }

    public ClaSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ClaSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    /**
     * The name is read into a string before recycle, because a recycled TypedArray can't be read.
     */
    private void setCustomFont(Context context, AttributeSet attributeset) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ClaRadioButton);
        String customFont = typedArray.getString(R.styleable.ClaRadioButton_claRadioButtonFont);

        setCustomFont(context, customFont);
        typedArray.recycle();


    }


    /**
     * Returns false and leaves the typeface unchanged when loading throws.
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
