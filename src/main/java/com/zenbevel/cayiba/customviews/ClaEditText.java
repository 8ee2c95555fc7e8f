/*
 * Gives an edit text a typeface loaded from the app's assets. The attribute-taking constructors
 * read an asset file name from a custom XML attribute and hand it to the public setCustomFont,
 * which can also be called directly with another asset path.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.zenbevel.cayiba.R;

public class ClaEditText extends AppCompatEditText {
    private final static String TAG = "CustomFont";


    /**
     * Code-only construction skips the attribute lookup, so no custom font is applied.
     */
    public ClaEditText(Context context) {

        super(context);
    }

    public ClaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ClaEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attributeset) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ClaEditText);
        String customFont = typedArray.getString(R.styleable.ClaEditText_claEditTextFont);

        setCustomFont(context, customFont);
        typedArray.recycle();


    }


    /**
     * If the asset is missing or unreadable, loading throws. The exception is caught, the typeface
     * stays as it was, and the result is false.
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
