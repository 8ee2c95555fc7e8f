/*
 * Opens the crop screen on an image from testImage(400, 200), drags the frame's right edge and
 * then the whole frame, and checks the crop rectangle in image pixels after each drag. It then
 * checks the result intent and the bitmap saved back over the same file.
 */
package com.zenbevel.image.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.zenbevel.cayiba.AppTest;

import java.io.File;
import java.io.IOException;

import org.junit.Test;

public class AdsCropTest extends AppTest {

    @Test
    public void shrunkAndMovedFrameSavesThatRegionToThePath() throws IOException {
        File image = testImage(400, 200);
        CropImage crop = open(image.getPath());
        CropImage.CropView view = crop.cropView;
        waitFor(() -> view.getWidth() > 0);
        // The starting crop is inset by a tenth on each side: 40 of 400 horizontally and 20 of 200
        // vertically.
        assertEquals(new RectF(40, 20, 360, 180), view.crop);
        assertTrue(view.isShown());
        // The source pixel at (300, 100) is expected to be opaque blue, which the colour checks on
        // the saved image rely on.
        assertEquals(0xFF0000FF, view.bitmap.getPixel(300, 100));
        RectF frame = view.frameOnView();
        assertTrue(new RectF(0, 0, view.getWidth(), view.getHeight()).contains(frame) && frame.width() > 100);

        // toView maps image coordinates to view coordinates. A zero-width rectangle at x = 150
        // gives the view position of image column 150, so dropping the right edge there sets
        // crop.right to 150 and leaves the other sides alone.
        drag(view, frame.right, frame.centerY(), view.toView(new RectF(150, 0, 150, 0)).left, frame.centerY());
        assertEquals(new RectF(40, 20, 150, 180), view.crop);
        RectF shrunk = view.frameOnView();
        float s = view.scale();
        // Moving by 300 and 100 image pixels (times scale()) would give right 450 and bottom 280.
        // The frame is clamped to the image and keeps its 110 by 160 size, so it lands at 290, 40,
        // 400, 200.
        drag(view, shrunk.centerX(), shrunk.centerY(), shrunk.centerX() + 300 * s, shrunk.centerY() + 100 * s);
        assertEquals(new RectF(290, 40, 400, 200), view.crop);

        // Save writes the crop over the input path and returns RESULT_OK with that path in
        // "image-path".
        crop.save.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(image.getPath(), shadowOf(crop).getResultIntent().getStringExtra("image-path"));
        Bitmap saved = BitmapFactory.decodeFile(image.getPath());
        // The saved image has exactly the crop's size. Corners and centre are checked against
        // thresholds rather than exact colours, which allows small colour shifts.
        assertEquals(110, saved.getWidth());
        assertEquals(160, saved.getHeight());
        for (int[] p : new int[][]{{0, 0}, {109, 159}, {55, 80}}) {
            int c = saved.getPixel(p[0], p[1]);
            assertTrue(Integer.toHexString(c), Color.blue(c) > 200 && Color.red(c) < 60);
        }
    }

    private static CropImage open(String path) {
        return launch(CropImage.class, new Intent(app(), CropImage.class).putExtra("image-path", path));
    }

    /**
     * Sends one down, one move and one up event from the same start time, 20 ms apart, so the
     * pointer jumps straight to the target in a single move.
     */
    private static void drag(View view, float fromX, float fromY, float toX, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
