// Stands in for the support library's AppCompatImageView: a plain ImageView.
package a.b.h.g;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class t extends ImageView {
    public t(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
