package com.zenbevel.cayiba.customviews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/**
 * Shows bitmap images with rounded corners. Any BitmapDrawable passed to setImageDrawable is
 * wrapped in a RoundedBitmapDrawable over the same bitmap, while other drawables go to the parent
 * untouched.
 */
public class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context) {
        super(context);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Null fails the instanceof test, so clearing the image takes this pass-through path too.
        if (!(drawable instanceof BitmapDrawable)) {
            super.setImageDrawable(drawable);
            return;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // A 200-pixel-wide bitmap gets a 20-pixel radius, and a 205-wide one gets 20.5, since the
        // product is a float. Height is not used, so a tall, narrow bitmap gets small corners.
        RoundedBitmapDrawable roundedDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        // corner radius is a tenth of the bitmap width
        roundedDrawable.setCornerRadius(bitmap.getWidth() * 0.1f);
        super.setImageDrawable(roundedDrawable);
    }
}
