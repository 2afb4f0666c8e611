/*
 * Checks that rhymes stored through the home screen's database helper are listed by
 * RhymesActivity. It also checks that tapping a row's play control opens the video screen with
 * that rhyme's link.
 */
package com.garvivex.preschool.Rhymes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.AppConfig;

import com.garvivex.preschool.Activity.MainActivity;
import com.garvivex.preschool.AppTest;
import com.garvivex.preschool.R;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RhymesTest extends AppTest {

    /**
     * AppConfig.rhymes is static, so it is emptied both before and after each test to keep one
     * test's rhymes out of the next.
     */
    @Before
    @After
    public void noRhymesLoaded() {
        AppConfig.rhymes = new ArrayList<>();
    }

    @Test
    public void storedRhymeIsListedAndItsRowPlaysIt() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent());
        home.dbHelper.insertRhyme("1", "Baa Baa", "vid-baa");
        home.dbHelper.insertRhyme("2", "Humpty", "vid-humpty");
        home.rhymesImage.performClick();
        RhymesActivity rhymes = (RhymesActivity) next(home);

        // The rows sit inside the recycler view's first child, not directly in the recycler view.
        ViewGroup rows = (ViewGroup) rhymes.recyclerView.getChildAt(0);
        assertEquals(2, rows.getChildCount());
        View baa = null;
        // Rows are matched by their shown name, because their order is not checked.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (((TextView) row.findViewById(R.id.txt_name)).getText().toString().equals("Baa Baa")) baa = row;
        }
        baa.findViewById(R.id.vidly).performClick();
        // The link travels under the "videolink" extra.
        assertEquals("vid-baa", shadowOf(rhymes).peekNextStartedActivity().getStringExtra("videolink"));

        RhymesVideoPlayActivity play = (RhymesVideoPlayActivity) next(rhymes);
        assertEquals("vid-baa", play.playerView.getText().toString());
    }
}
