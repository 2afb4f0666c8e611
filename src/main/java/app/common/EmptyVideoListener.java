package app.common;

/**
 * The owner argument is ignored, and a() has no effect.
 */
public class EmptyVideoListener extends c.d.b.a.a.i.a_2 {
    public EmptyVideoListener(NativeAdHolder owner) {
        super();
    }

    @Override
    public void a() {
        // nothing
    }
}
