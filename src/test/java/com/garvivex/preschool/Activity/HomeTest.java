/*
 * Drives the home screen as the offline splash opens it: tile navigation, the music toggle, and
 * the share, rate and exit buttons of the exit dialog. It also covers the update dialog that
 * follows the stored adview row, and how stored rhymes load into AppConfig.rhymes. Each test
 * reaches home through home(), which replays the splash, so database rows written beforehand are
 * read again on every call. The static AppConfig fields are cleared around each test because they
 * outlive a single activity.
 */
package com.garvivex.preschool.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.common.AppConfig;
import app.common.DbHelper;
import app.rhymes.RhymeVideo;

import com.garvivex.preschool.Alphabet.AlphabetMenuActivity;
import com.garvivex.preschool.AppTest;
import com.garvivex.preschool.BodyParts.BodyMenuActivity;
import com.garvivex.preschool.DayMonth.DayMonthMenuActivity;
import com.garvivex.preschool.Number.NumberMenuActivity;
import com.garvivex.preschool.Puzzle.PuzzleMainActivity;
import com.garvivex.preschool.R;
import com.garvivex.preschool.Rhymes.RhymesActivity;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

public class HomeTest extends AppTest {
    /**
     * The store address that the share text, the rate button and the update dialog all point to.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.garvivex.preschool";

    /**
     * Runs both before and after each test, so values that another test or screen left in the
     * static fields cannot leak in or out.
     */
    @Before
    @After
    public void resetConfig() {
        AppConfig.latestVersion = "";
        AppConfig.rhymes = new ArrayList<>();
    }

    /** Home as the offline splash opens it. */
    private static ActivityController<MainActivity> home() {
        // Offline, the splash opens home after 3 s (see SplashTest), so passing 3000 ms makes it
        // start MainActivity; home is then built from that started intent.
        SplashActivity splash = start(SplashActivity.class, null);
        pass(3000);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup();
    }

    @Test
    public void tilesOpenTheirScreens() {
        MainActivity home = home().get();
        // Each row holds the view id, the screen expected, the "cat" extra and the "id" extra;
        // null means the extra is absent, since getStringExtra then returns null.
        Object[][] tiles = {
                {R.id.alphabet, AlphabetMenuActivity.class, "alphabet", null},
                {R.id.number, NumberMenuActivity.class, "number", null},
                {R.id.color, TwoMenuActivity.class, "color", "left"},
                {R.id.shape, TwoMenuActivity.class, "shape", "right"},
                {R.id.animal, TwoMenuActivity.class, "animal", "left"},
                {R.id.bird, TwoMenuActivity.class, "bird", "right"},
                {R.id.vegetables, TwoMenuActivity.class, "vegetable", "left"},
                {R.id.fruit, TwoMenuActivity.class, "fruit", "right"},
                {R.id.flower, TwoMenuActivity.class, "flower", "left"},
                {R.id.vehicle, TwoMenuActivity.class, "vehicle", "right"},
                {R.id.puzzle, PuzzleMainActivity.class, null, null},
                {R.id.daymonth, DayMonthMenuActivity.class, null, null},
                {R.id.bodypart, BodyMenuActivity.class, null, null},
                {R.id.rhymes, RhymesActivity.class, null, null}};
        for (Object[] tile : tiles) {
            home.findViewById((Integer) tile[0]).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), opened.getComponent().getClassName());
            assertEquals(tile[2], opened.getStringExtra("cat"));
            assertEquals(tile[3], opened.getStringExtra("id"));
            // Waits past the 1000 ms tap debounce so the click on the next tile is not dropped.
            pass(1100);
        }
    }

    @Test
    public void musicOnAndOff() {
        ActivityController<MainActivity> controller = home();
        MainActivity home = controller.get();
        assertTrue(home.musicPlayer.isPlaying());
        // Tapping musicon pauses the music and swaps that button for musicoff.
        home.findViewById(R.id.musicon).performClick();
        assertFalse(home.musicPlayer.isPlaying());
        assertEquals(View.VISIBLE, home.findViewById(R.id.musicoff).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.musicon).getVisibility());
        // Coming back to the screen keeps the music off.
        controller.pause().resume();
        assertFalse(home.musicPlayer.isPlaying());
        home.findViewById(R.id.musicoff).performClick();
        assertTrue(home.musicPlayer.isPlaying());
        assertEquals(View.VISIBLE, home.findViewById(R.id.musicon).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.musicoff).getVisibility());
    }

    @Test
    public void backOpensExitDialog() {
        MainActivity home = home().get();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.share_app).performClick();
        // Share goes through a chooser, so the send intent sits in its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(": " + STORE));
        dialog.findViewById(R.id.rate_us).performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse(STORE), rate.getData());
        // Share and rate leave home running; only exit finishes it.
        assertFalse(home.isFinishing());
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void updateDialogOnlyForAnotherStoredVersion() {
        // With an empty adview table, home shows no dialog.
        home();
        assertNull(ShadowDialog.getLatestDialog());

        // Ten columns; the last holds the version, which SplashTest shows lands in
        // AppConfig.latestVersion. With "2.0" stored, the next home shows the update dialog.
        new DbHelper(RuntimeEnvironment.getApplication()).getWritableDatabase()
                .execSQL("insert into adview values (?,?,?,?,?,?,?,?,?,?)",
                        new Object[] {"", "", "", "", "", "", "", "", "", "2.0"});
        MainActivity home = home().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txtDialogCancel).performClick();
        assertFalse(dialog.isShowing());
        // Cancel only closes the dialog; nothing is started.
        assertNull(shadowOf(home).getNextStartedActivity());

        // The row is still stored, so a fresh home shows the dialog again for the confirm path.
        home = home().get();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.txtDialogConfirm).performClick();
        assertFalse(dialog.isShowing());
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
    }

    @Test
    public void storedRhymesComeBackHighestIdFirst() {
        MainActivity home = home().get();
        // Ids are strings, yet "10" comes back before "2": the order is numeric, where a text sort
        // would put "2" first. The backtick in the title comes back unchanged.
        home.dbHelper.insertRhyme("2", "Jack`s Song", "v2");
        home.dbHelper.insertRhyme("10", "Ten Little", "v10");
        home.loadRhymes();
        ArrayList<String> got = new ArrayList<>();
        for (RhymeVideo rhyme : AppConfig.rhymes) {
            got.add(rhyme.title + "|" + rhyme.videoId);
        }
        assertEquals(java.util.List.of("Ten Little|v10", "Jack`s Song|v2"), got);
    }

    @Test
    public void onlineRefreshThatFailsKeepsStoredRhymes() {
        // Written straight to the database, so the rhyme is stored before home starts.
        new DbHelper(RuntimeEnvironment.getApplication()).insertRhyme("1", "Baa Baa", "v1");
        online();
        // The refresh runs at once; its request cannot reach the server from here.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Built directly rather than through the splash, and online, so home takes its refresh
        // path.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Runs pending main-thread work before the check.
        pass(0);
        // The failed refresh left the stored rhyme in place as the first entry.
        assertEquals("Baa Baa", AppConfig.rhymes.get(0).title);
    }
}
