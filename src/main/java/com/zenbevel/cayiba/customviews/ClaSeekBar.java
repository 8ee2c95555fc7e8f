/*
 * Extends the AppCompat seek bar so it remembers the thumb drawable and click listener it is
 * given, while still passing both to the parent. Only the XML-inflation constructor exists.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

public class ClaSeekBar extends AppCompatSeekBar {


    Drawable mThumb;
    OnClickListener onClickListener;

    public ClaSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        super.setOnClickListener(l);
        this.onClickListener = l;
    }

    /**
     * getSeekBarThumb returns null until setThumb runs. Because mThumb has no initializer, a value
     * stored while the parent is being constructed is kept.
     */
    @Override
    public void setThumb(Drawable thumb) {
        super.setThumb(thumb);
        mThumb = thumb;
    }

    public Drawable getSeekBarThumb() {
        return mThumb;
    }
}
