/*
 * Subclasses the AppCompat image view and forwards each of its three constructors to the parent
 * unchanged, adding no behavior of its own.
 */
package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class ClaImageView extends AppCompatImageView {
    public ClaImageView(Context context) {
        super(context);
    }

    public ClaImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClaImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
