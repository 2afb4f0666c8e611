/*
 * Runs the app's launch path in a single Robolectric test, with a fake media length and no
 * network. It builds SplashActivity from a launcher intent, idles the main looper, and follows the
 * intent the splash started. It then builds that activity from the same intent. The screen is
 * measured and laid out at a fixed phone size, so that print() can walk the visible view tree and
 * draw() can paint real pixels in NATIVE graphics mode.
 */
package com.garvivex.preschool;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garvivex.preschool.Activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The start: does the launcher's part under Robolectric (mvn -q test -Dtest=Start). It opens
 * SplashActivity as the launcher would, lets the offline splash delay pass, then shows what the
 * opened screen holds and writes its screenshot to target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        // The host has no audio files to play; every sound is given a length so MediaPlayer opens.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // This machine has no internet: the app takes its offline path.
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what ConnectivityManager reports when nothing is connected.
        shadowOf(network).setActiveNetworkInfo(null);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.garvivex.preschool", SplashActivity.class.getName());
        // setup() runs create, start, post-create and resume, then makes the window visible.
        Activity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // Runs the main-looper tasks that fall due within 3000 ms; a longer splash delay would
        // leave no started activity, so next would be null and the next line would throw.
        ShadowLooper.idleMainLooper(3000, java.util.concurrent.TimeUnit.MILLISECONDS);
        // getNextStartedActivity also removes the intent from the shadow's queue, unlike
        // peekNextStartedActivity.
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash started: " + next.getComponent().getClassName());

        // The next screen is built from the same intent, so it sees any extras the splash put in.
        Activity home = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        View root = home.getWindow().getDecorView();
        // Without measure and layout first, the decor view would have no size and would draw
        // nothing; 1080 by 1920 is a portrait phone screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        print(root, "");

        Bitmap shot = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The relative path resolves against the working directory; if the target folder does not
        // exist, FileOutputStream throws.
        File file = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only views with a positive id get a resource name; a view without an id prints just its
        // class name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Only an ImageView with a click listener is marked as tappable.
        boolean tile = view instanceof ImageView && view.hasOnClickListeners();
        System.out.println(indent + view.getClass().getSimpleName() + " " + name + text
                + (tile ? " (tappable)" : ""));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level down adds two spaces of indent, so the printed lines mirror the tree.
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
