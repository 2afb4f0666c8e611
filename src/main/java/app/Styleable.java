package app;

import com.garvivex.preschool.R;

/**
 * The attribute arrays the app's own views read, from res/values/attrs.xml.
 */
public final class Styleable {

    /** 0 textStroke, 1 stroke colour, 2 stroke join, 3 stroke miter, 4 stroke width. */
    public static final int[] CoustomTextView = R.styleable.CoustomTextView;
}
