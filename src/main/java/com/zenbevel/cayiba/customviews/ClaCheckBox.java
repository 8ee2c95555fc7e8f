/*
 * Gives a check box a typeface loaded from the app's assets. The attribute-taking constructors
 * read an asset file name from a custom XML attribute and pass it through the private overload to
 * the public setCustomFont, which builds the typeface and applies it.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.zenbevel.cayiba.R;

public class ClaCheckBox extends AppCompatCheckBox {


    private final static String TAG = "CustomFont";


    /**
     * No attributes are available here, so the check box keeps its default typeface.
     */
    public ClaCheckBox(Context context) {

        super(context);
    }

    public ClaCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public ClaCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attributeset) {
        TypedArray typedArray = context.obtainStyledAttributes(attributeset, R.styleable.ClaCheckBox);
        String customFont = typedArray.getString(R.styleable.ClaCheckBox_claCheckBoxFont);

        setCustomFont(context, customFont);
        typedArray.recycle();


    }


    /**
     * Returns true only when the typeface was created and set. Any exception during loading yields
     * false and leaves the view unchanged.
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
