package app.common;

/**
 * The owner argument is ignored, and a(int) does nothing here.
 */
public class EmptyAdListener extends c.d.b.a.a.a_2 {
    public EmptyAdListener(NativeAdHolder owner) {
        super();
    }

    @Override
    public void a(int i) {
        //nothing
    }
}
