// Stands in for the AdMob native ad implementation (none ever arrives here): a_5.E() the call to action, c.b the icon.
package c.d.b.a.e.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import c.d.b.a.a.b.j;

public abstract class cv extends j {
    public Assets a_5;
    public Icon c;

    public interface Assets {
        String E() throws RemoteException;
    }

    public static class Icon {
        public Drawable b;
    }
}
