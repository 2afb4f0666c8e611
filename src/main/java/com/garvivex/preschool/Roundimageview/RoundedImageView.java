/*
 * Clips an ImageView's drawing to a rounded rectangle of its current size, with a 16 dp corner
 * radius fixed when the view is made.
 */
package com.garvivex.preschool.Roundimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView whose picture is clipped to a rectangle with rounded corners.
 */
public class RoundedImageView extends ImageView {
    public final Path clip = new Path();
    public final RectF bounds = new RectF();
    public float radius;

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 16 dp in pixels: at density 2.0 the radius is 32 px.
        radius = 16 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Rebuilt on every draw, so a view resized after construction still gets an outline of its
        // full size.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Clipping before super.onDraw keeps the picture inside the outline.
        canvas.clipPath(clip);
        super.onDraw(canvas);
    }
}
