// Stands in for the AdMob native ad options and their builder a_2.
package c.d.b.a.a.b;

import c.d.b.a.a.j;

public class c_2 {
    public final j a;

    public c_2(j videoOptions) {
        this.a = videoOptions;
    }

    public static class a_2 {
        public j videoOptions;

        public a_2 a(j videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public c_2 a() {
            return new c_2(videoOptions);
        }
    }
}
