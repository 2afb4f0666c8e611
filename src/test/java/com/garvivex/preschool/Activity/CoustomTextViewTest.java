/*
 * Checks how CoustomTextView reads its four stroke attributes, both from the exit dialog layout
 * and from attribute sets built here. It covers the defaults and the case where no stroke colour
 * turns the stroke off.
 */
package com.garvivex.preschool.Activity;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Paint.Join;
import android.util.AttributeSet;
import android.view.View;

import com.garvivex.preschool.AppTest;
import com.garvivex.preschool.R;

import org.junit.Test;
import org.robolectric.Robolectric;

public class CoustomTextViewTest extends AppTest {

    /**
     * Adds only the attributes given as non-null, so each case can leave any of them unset.
     */
    private static CoustomTextView make(Activity context, String color, String join, String width, String miter) {
        Robolectric.AttributeSetBuilder attrs = Robolectric.buildAttributeSet();
        if (color != null) attrs.addAttribute(R.attr.textStrokeColor, color);
        if (join != null) attrs.addAttribute(R.attr.textStrokeJoin, join);
        if (width != null) attrs.addAttribute(R.attr.textStrokeWidth, width);
        if (miter != null) attrs.addAttribute(R.attr.textStrokeMiter, miter);
        AttributeSet set = attrs.build();
        return new CoustomTextView(context, set);
    }

    @Test
    public void strokeAttributes() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        // The exit dialog's title sets colour, width and join; its buttons set none.
        View dialog = context.getLayoutInflater().inflate(R.layout.custom, null);
        CoustomTextView title = dialog.findViewById(R.id.title);
        // Opaque black. The width is one dp in pixels, allowed 0.5 px off, and the miter is 10
        // although the title sets none.
        assertEquals(Integer.valueOf(0xFF000000), title.strokeColor);
        assertEquals(Join.ROUND, title.strokeJoin);
        assertEquals(context.getResources().getDisplayMetrics().density, title.strokeWidth, 0.5f);
        assertEquals(10f, title.strokeMiter, 0f);
        assertNull(((CoustomTextView) dialog.findViewById(R.id.exit)).strokeColor);

        CoustomTextView set = make(context, "#ff0000", "bevel", "3px", "4px");
        // A six-digit colour gains full alpha, so #ff0000 reads as 0xFFFF0000; "px" sizes are
        // taken as exact pixels.
        assertEquals(Integer.valueOf(0xFFFF0000), set.strokeColor);
        assertEquals(Join.BEVEL, set.strokeJoin);
        assertEquals(3f, set.strokeWidth, 0f);
        assertEquals(4f, set.strokeMiter, 0f);
        assertEquals(Join.MITER, make(context, "#ff0000", "miter", null, null).strokeJoin);
        // With only a colour given, the join is MITER and the width 1.
        CoustomTextView defaults = make(context, "#00ff00", null, null, null);
        assertEquals(Join.MITER, defaults.strokeJoin);
        assertEquals(1f, defaults.strokeWidth, 0f);

        // Without a colour none of the other stroke attributes take effect: the join stays null
        // and the width 0 even though round, 3px and 4px were given.
        CoustomTextView none = make(context, null, "round", "3px", "4px");
        assertNull(none.strokeColor);
        assertNull(none.strokeJoin);
        assertEquals(0f, none.strokeWidth, 0f);
    }
}
