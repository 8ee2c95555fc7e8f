/*
 * Gives a text view a typeface loaded from the app's assets. The attribute-taking constructors
 * read an asset file name from a custom XML attribute and pass it through the private overload to
 * the public setCustomFont, which builds and applies the typeface.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.zenbevel.cayiba.R;

public class ClaTextView extends AppCompatTextView {


    /**
     * No attributes are available here, so the default typeface stays.
     */
    public ClaTextView(Context context) {
        super(context);
    }

    public ClaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ClaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attributeset) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ClaTextView);
        String customFont = typedArray.getString(R.styleable.ClaTextView_claTextViewFont);

        setCustomFont(context, customFont);
        typedArray.recycle();


    }


    /**
     * A missing or unreadable asset makes loading throw. The exception is caught and reported only
     * as false, with the current typeface kept.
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
