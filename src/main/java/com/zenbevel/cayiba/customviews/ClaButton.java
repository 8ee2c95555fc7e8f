/*
 * Gives a button a typeface loaded from the app's assets, named by a custom XML attribute. Only
 * the two constructors that receive an AttributeSet read that attribute. They route the name
 * through the private overload into the public setCustomFont, which loads and applies the
 * typeface.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.zenbevel.cayiba.R;

public class ClaButton extends AppCompatButton {

    private final static String TAG = "CustomFont";


    public ClaButton(Context context) {

        super(context);
    }

    public ClaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ClaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attributeset) {
        // The font name is copied into a string before recycle is called, since a TypedArray must
        // not be read once it is returned for reuse.
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ClaButton);
        String customFont = typedArray.getString(R.styleable.ClaButton_claButtonFont);

        setCustomFont(context, customFont);
        typedArray.recycle();


    }


    /**
     * Returns false and keeps the existing typeface when loading throws.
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
