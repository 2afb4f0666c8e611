/*
 * Draws the text twice when a stroke colour is set: first filled in the normal text colour, then
 * as an outline in the stroke colour, using the same paint. The stroke settings come from XML
 * attributes in the two- and three-argument constructors, or from setStrokeStyle, and onDraw reads
 * them on every draw. A null strokeColor turns the outline off.
 */
package com.garvivex.preschool.Activity;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint.Join;
import android.graphics.Paint.Style;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garvivex.preschool.R;

public class CoustomTextView extends TextView {

    /**
     * Boxed so that null can mean no outline; onDraw tests it before stroking.
     */
    public Integer strokeColor;
    public float strokeWidth;
    public Join strokeJoin;
    public float strokeMiter;

    public CoustomTextView(Context context) {
        super(context);
        loadAttributes(null);
    }

    public CoustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadAttributes(attrs);
    }

    public CoustomTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadAttributes(attrs);
    }

    /**
     * Stores the four values only; they take effect the next time the view draws.
     */
    public void setStrokeStyle(float strokeWidth, int strokeColor, Join strokeJoin, float strokeMiter) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.strokeJoin = strokeJoin;
        this.strokeMiter = strokeMiter;
    }

    /**
     * Stroke settings are read only when the stroke colour is present. Otherwise
     * strokeColor stays null and nothing extra is drawn. Defaults are width 1 px, opaque black and
     * miter 10.
     */
    public void loadAttributes(AttributeSet attrs) {
        if(attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CoustomTextView);
            if(a.hasValue(R.styleable.CoustomTextView_textStrokeColor)) {
                float strokeWidth = a.getDimensionPixelSize(R.styleable.CoustomTextView_textStrokeWidth, 1);
                int strokeColor = a.getColor(R.styleable.CoustomTextView_textStrokeColor, Color.BLACK);
                float strokeMiter = a.getDimensionPixelSize(R.styleable.CoustomTextView_textStrokeMiter, 10);

                Join strokeJoin = null;
                // Attribute codes 0, 1 and 2 map to MITER, BEVEL and ROUND. With no value, the
                // default 0 gives MITER; any other code leaves the join null.
                switch (a.getInt(R.styleable.CoustomTextView_textStrokeJoin, 0)) {
                    case 0:
                        strokeJoin = Join.MITER;
                        break;
                    case 1:
                        strokeJoin = Join.BEVEL;
                        break;
                    case 2:
                        strokeJoin = Join.ROUND;
                        break;
                }

                setStrokeStyle(strokeWidth, strokeColor, strokeJoin, strokeMiter);
            }
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Read before the stroke pass swaps in the stroke colour, so the fill colour can be put
        // back at the end.
        int curTextColor = getCurrentTextColor();
        // draw the outline over the normally drawn text
        if (strokeColor != null) {
            TextPaint paint = getPaint();
            paint.setStyle(Style.STROKE);
            paint.setStrokeJoin(strokeJoin);
            paint.setStrokeMiter(strokeMiter);
            this.setTextColor(strokeColor);
            paint.setStrokeWidth(strokeWidth);
            super.onDraw(canvas);
            // Restoring the FILL style and the colour leaves the shared paint ready for the next
            // normal draw.
            paint.setStyle(Style.FILL);
            this.setTextColor(curTextColor);
        }
    }
}
