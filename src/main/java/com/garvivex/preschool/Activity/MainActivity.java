/*
 * Runs the home menu: it animates fourteen menu layouts, plays looping background music, and wires
 * each menu image, the music toggles and the back key to listener objects that receive this
 * activity. On creation it opens DbHelper and, when online, starts RhymesFetchTask. That task
 * POSTs to the rhymes server, rebuilds the rhyme table from the JSON reply, and falls back to
 * loadRhymes on any failure; both paths publish the list through AppConfig.rhymes. It also
 * compares the installed version with AppConfig.latestVersion, which SplashActivity reads from its
 * adview table, and offers an update dialog when they differ. Music is paused in onPause,
 * restarted in onResume only while the music-on icon shows, and released in onDestroy.
 */
package com.garvivex.preschool.Activity;

import android.support.v7.app.AppCompatActivity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.AlphabetClickListener;
import app.common.AnimalMenuClickListener;
import app.common.AppConfig;
import app.common.BirdMenuClickListener;
import app.common.BodyPartClickListener;
import app.common.ColorMenuClickListener;
import app.common.DayMonthClickListener;
import app.common.DbHelper;
import app.common.DialogCancelClickListener;
import app.common.DialogConfirmClickListener;
import app.common.ExitClickListener;
import app.common.FlowerClickListener;
import app.common.FruitClickListener;
import app.common.MusicOffClickListener;
import app.common.MusicOnClickListener;
import app.common.NumberMenuClickListener;
import app.common.PuzzleClickListener;
import app.common.RateUsClickListener;
import app.common.RhymesClickListener;
import app.common.ShapeMenuClickListener;
import app.common.ShareAppClickListener;
import app.common.VegetableMenuClickListener;
import app.common.VehicleClickListener;
import app.rhymes.RhymeVideo;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;

import com.garvivex.preschool.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends AppCompatActivity{


    public ImageView alphabetImage, musicOnImage, musicOffImage, numberImage,
            colorImage, shapeImage, animalImage, birdImage, vegetablesImage,
            fruitImage, flowerImage, vehicleImage, puzzleImage, dayMonthImage,
            bodyPartImage, rhymesImage, swingImage;
    public ImageView mainNameImage;
    public RelativeLayout alphaLayout, numberLayout, colorLayout, shapeLayout,
            animalLayout, birdLayout, vegetablesLayout, fruitLayout, flowerLayout,
            vehicleLayout, puzzleLayout, dayMonthLayout, bodyPartLayout,
            rhymesLayout;

    public Animation slideDownAnimation, zoomInAnimation, zoomOutAnimation,
            rightLeftAnimation;

    /**
     * Set to this activity in onCreate and used as the Context for DbHelper and the update dialog.
     */
    public Context context;
    public MediaPlayer musicPlayer;
    public Typeface font;
    public DbHelper dbHelper;
    /**
     * Filled by either the fetch or loadRhymes and handed to AppConfig.rhymes by reference.
     */
    public ArrayList<RhymeVideo> rhymes = new ArrayList<>();

    /**
     * Time of a recorded click, kept per activity. The static getter and setter let code that
     * holds the activity read and update it, and the setter returns the time it stored.
     */
    public long lastClickTime = 0;

    public static long getLastClickTime(MainActivity activity) {
        return activity.lastClickTime;
    }

    public static long setLastClickTime(MainActivity activity, long time) {
        activity.lastClickTime = time;
        return time;
    }

    /**
     * Kept when the package lookup in onCreate fails; otherwise replaced by the installed version
     * name.
     */
    public String versionName = "1.8";

    public Intent intent;

    /**
     * Runs the network fetch off the main thread and parses the reply back on it. Every path of
     * doInBackground returns a string for onPostExecute to parse as JSON, so the markers
     * "exception" and "unsuccessful" fail parsing and land in the JSONException branch.
     */
    private class RhymesFetchTask extends AsyncTask<String, Integer, String> {

        public HttpURLConnection urlConnection;
        public URL url = null;

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... args) {
            // Stays the result when the URL or the connection fails, or when reading the body
            // throws; each of those paths has already called loadRhymes.
            String resultToDisplay = "exception";

            try {
                url = new URL("https://content.example/kids/rhymes.php");
            } catch (MalformedURLException e) {
                loadRhymes();
                e.printStackTrace();
                return resultToDisplay;
            }

            try {
                urlConnection = (HttpURLConnection) url.openConnection();
                // Connecting and reading may each wait up to 15000 ms, that is 15 seconds.
                urlConnection.setReadTimeout(15000);
                urlConnection.setConnectTimeout(15000);
                urlConnection.setRequestMethod("POST");
                urlConnection.setDoInput(true);
                urlConnection.setDoOutput(true);
                urlConnection.connect();
            } catch (IOException e) {
                loadRhymes();
                e.printStackTrace();
                return resultToDisplay;
            }

            try {
                int response = urlConnection.getResponseCode();
                // Any status other than 200 gives "unsuccessful", which then fails JSON parsing.
                // For example, a 500 reply ends with loadRhymes filling the list from the table.
                if (response == HttpURLConnection.HTTP_OK) {
                    InputStream in = urlConnection.getInputStream();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(in));
                    StringBuilder result = new StringBuilder();
                    String line;

                    // Lines are joined without their line breaks, which the JSON parser does not
                    // need.
                    while ((line = reader.readLine()) != null)
                        result.append(line);

                    resultToDisplay = result.toString();
                } else {
                    resultToDisplay = "unsuccessful";
                }
            } catch (IOException e) {
                loadRhymes();
                e.printStackTrace();
            } finally {
                // Runs on every path after the connection opened, including a failed read.
                urlConnection.disconnect();
            }

            return resultToDisplay;
        }

        @Override
        public void onPostExecute(String result) {
            try {
                // A plain result string such as "exception" throws here, which routes every fetch
                // failure to loadRhymes.
                JSONObject jsonObject = new JSONObject(result);

                JSONArray jsonArray = jsonObject.getJSONArray("message");

                // The table is cleared only after the response parsed and held a "message" array,
                // and in one transaction with the new rows, so a bad response or item keeps the
                // stored rows.
                dbHelper.getWritableDatabase().beginTransaction();
                dbHelper.getWritableDatabase().execSQL("delete from rhyme");

                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject rh = jsonArray.getJSONObject(i);

                    RhymeVideo rhymeVideo = new RhymeVideo();
                    // The value is discarded; the call only makes an item without an id throw like
                    // one without a name or link, aborting the batch.
                    rh.getString("id");
                    rhymeVideo.title = rh.getString("name");
                    rhymeVideo.videoId = rh.getString("link");

                    rhymes.add(rhymeVideo);

                    // Single quotes in the name become backticks before the row is stored, while
                    // the in-memory title keeps the original quote.
                    dbHelper.insertRhyme(rh.getString("id"),
                            rh.getString("name").replace("'","`"),
                            rh.getString("link"));
                }
                dbHelper.getWritableDatabase().setTransactionSuccessful();
                dbHelper.getWritableDatabase().endTransaction();

                // Set only after the commit. On failure, loadRhymes publishes a fresh list
                // instead, dropping the items already added here.
                AppConfig.rhymes = rhymes;
            } catch (JSONException e) {
                // Rolls back the clearing and the rows written before the bad item.
                if (dbHelper.getWritableDatabase().inTransaction())
                    dbHelper.getWritableDatabase().endTransaction();
                loadRhymes();
                e.printStackTrace();
            }
        }
    }

    /**
     * Rebuilds the list from the rhyme table, highest id first, and publishes it. It reads by
     * column position: the first column is skipped, the second becomes the title and the third the
     * video id. An empty table publishes an empty list.
     */
    public final void loadRhymes() {
        rhymes = new ArrayList<>();
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("select * from rhyme order by id desc", null);
        while (cursor.moveToNext()) {
            RhymeVideo rhymeVideo = new RhymeVideo();
            cursor.getString(0);
            rhymeVideo.title = cursor.getString(1);
            rhymeVideo.videoId = cursor.getString(2);
            rhymes.add(rhymeVideo);
        }
        cursor.close();

        AppConfig.rhymes = rhymes;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Full-screen flags hide the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        context = this;


        dbHelper = new DbHelper(context);

        // When offline, neither the fetch nor loadRhymes runs here, so AppConfig.rhymes keeps
        // whatever it already held.
        if (isOnline()) {
            new RhymesFetchTask().execute("");
        }

        try {
            // Flags 0 ask only for basic package info, which includes versionName.
            versionName = getPackageManager()
                    .getPackageInfo(getPackageName(), 0).versionName;

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // For example, an installed 1.8 against a latest 1.9 shows the dialog, while an empty
        // latestVersion shows nothing.
        if (!versionName.equals(AppConfig.latestVersion) && !AppConfig.latestVersion.isEmpty()) {
            final Dialog dialog = new Dialog(context, R.style.CustomDialog2);
            dialog.setContentView(R.layout.update_dialogue);
            // Touching outside does not dismiss it; the cancel and confirm views get their own
            // listeners.
            dialog.setCanceledOnTouchOutside(false);

            dialog.findViewById(R.id.txtDialogCancel).setOnClickListener(new DialogCancelClickListener(this, dialog));

            dialog.findViewById(R.id.txtDialogConfirm).setOnClickListener(new DialogConfirmClickListener(this, dialog));

            dialog.show();
        }

        // Loaded from assets and later applied to the exit dialog's four text views.
        font = Typeface.createFromAsset(getAssets(), "quesha.ttf");

        musicOnImage = findViewById(R.id.musicon);
        musicOffImage = findViewById(R.id.musicoff);
        swingImage = findViewById(R.id.swing);
        mainNameImage = findViewById(R.id.main_name);
        alphabetImage = findViewById(R.id.alphabet);
        numberImage = findViewById(R.id.number);
        colorImage = findViewById(R.id.color);
        shapeImage = findViewById(R.id.shape);
        animalImage = findViewById(R.id.animal);
        birdImage = findViewById(R.id.bird);
        vegetablesImage = findViewById(R.id.vegetables);
        fruitImage = findViewById(R.id.fruit);
        flowerImage = findViewById(R.id.flower);
        vehicleImage = findViewById(R.id.vehicle);
        puzzleImage = findViewById(R.id.puzzle);
        dayMonthImage = findViewById(R.id.daymonth);
        bodyPartImage = findViewById(R.id.bodypart);
        rhymesImage = findViewById(R.id.rhymes);

        alphaLayout = findViewById(R.id.alpha_rl);
        numberLayout = findViewById(R.id.number_rl);
        colorLayout = findViewById(R.id.color_rl);
        shapeLayout = findViewById(R.id.shape_rl);
        animalLayout = findViewById(R.id.animal_rl);
        birdLayout = findViewById(R.id.bird_rl);
        vegetablesLayout = findViewById(R.id.vege_rl);
        fruitLayout = findViewById(R.id.fruit_rl);
        flowerLayout = findViewById(R.id.flower_rl);
        vehicleLayout = findViewById(R.id.vehicle_rl);
        puzzleLayout = findViewById(R.id.puzzle_rl);
        dayMonthLayout = findViewById(R.id.daymonth_rl);
        bodyPartLayout = findViewById(R.id.bodypart_rl);
        rhymesLayout = findViewById(R.id.rhymes_rl);

        // The swing drawable is loaded through Glide, with DiskCacheStrategy.SOURCE keeping the
        // source data in Glide's disk cache.
        DrawableTypeRequest swingRequest = Glide.with(this).load(Integer.valueOf(R.drawable.swing_girl));
        swingRequest.diskCacheStrategy = DiskCacheStrategy.SOURCE;
        swingRequest.into(swingImage);

        slideDownAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.slide_down_slow);
        zoomInAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zoom_in);
        zoomOutAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.zoom_out);
        rightLeftAnimation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.right_left);

        // false lets each child animation keep its own interpolator instead of sharing the set's.
        AnimationSet zoomAnimations = new AnimationSet(false);
        zoomAnimations.addAnimation(zoomOutAnimation);
        zoomAnimations.addAnimation(zoomInAnimation);

        // Like the zoom set: a second startAnimation on the view would replace the first, so
        // both slides go in one set.
        AnimationSet slideDownAnimations = new AnimationSet(false);
        slideDownAnimations.addAnimation(slideDownAnimation);
        slideDownAnimations.addAnimation(rightLeftAnimation);

        mainNameImage.startAnimation(slideDownAnimations);

        // One set instance drives all fourteen layouts, so they zoom together.
        alphaLayout.startAnimation(zoomAnimations);
        numberLayout.startAnimation(zoomAnimations);
        colorLayout.startAnimation(zoomAnimations);
        shapeLayout.startAnimation(zoomAnimations);
        animalLayout.startAnimation(zoomAnimations);
        birdLayout.startAnimation(zoomAnimations);
        vegetablesLayout.startAnimation(zoomAnimations);
        fruitLayout.startAnimation(zoomAnimations);
        flowerLayout.startAnimation(zoomAnimations);
        vehicleLayout.startAnimation(zoomAnimations);
        puzzleLayout.startAnimation(zoomAnimations);
        dayMonthLayout.startAnimation(zoomAnimations);
        bodyPartLayout.startAnimation(zoomAnimations);
        rhymesLayout.startAnimation(zoomAnimations);

        // Playback starts at once, and the layout's icon visibility then decides whether it keeps
        // playing: a visible music-off icon pauses it straight away.
        musicPlayer = MediaPlayer.create(this, R.raw.memory_theme);
        musicPlayer.setLooping(true);
        musicPlayer.setVolume(100, 100);
        musicPlayer.start();
        if (musicOffImage.getVisibility() == View.VISIBLE)
            musicPlayer.pause();

        // Each listener receives the activity itself, and with it these public fields.
        musicOnImage.setOnClickListener(new MusicOnClickListener(this));

        musicOffImage.setOnClickListener(new MusicOffClickListener(this));

        alphabetImage.setOnClickListener(new AlphabetClickListener(this));

        numberImage.setOnClickListener(new NumberMenuClickListener(this));

        colorImage.setOnClickListener(new ColorMenuClickListener(this));

        shapeImage.setOnClickListener(new ShapeMenuClickListener(this));

        animalImage.setOnClickListener(new AnimalMenuClickListener(this));

        birdImage.setOnClickListener(new BirdMenuClickListener(this));

        vegetablesImage.setOnClickListener(new VegetableMenuClickListener(this));

        fruitImage.setOnClickListener(new FruitClickListener(this));

        flowerImage.setOnClickListener(new FlowerClickListener(this));

        vehicleImage.setOnClickListener(new VehicleClickListener(this));

        puzzleImage.setOnClickListener(new PuzzleClickListener(this));

        dayMonthImage.setOnClickListener(new DayMonthClickListener(this));

        bodyPartImage.setOnClickListener(new BodyPartClickListener(this));

        rhymesImage.setOnClickListener(new RhymesClickListener(this));
    }

    /**
     * Online means an active network that the system has found to reach the internet (before API
     * 23 a connected one). Nothing waits on the network here. Any exception counts as offline.
     */
    public boolean isOnline() {
        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
            try {
                // getActiveNetwork exists only from API 23, so older devices stop at the
                // connected-or-connecting check.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                    return true;
                NetworkCapabilities capabilities = connMgr.getNetworkCapabilities(connMgr.getActiveNetwork());
                return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else
            return false;
    }

    /**
     * Builds a new dialog on each call and relies on the font loaded in onCreate. show() comes
     * before setContentView, so the custom layout fills a dialog that is already visible.
     */
    public void showExitDialog() {
        Dialog dialog;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.setContentView(R.layout.custom);

        TextView title = dialog.findViewById(R.id.title);
        TextView share_app = dialog.findViewById(R.id.share_app);
        TextView rate_us = dialog.findViewById(R.id.rate_us);
        TextView exit = dialog.findViewById(R.id.exit);

        title.setTypeface(font);
        share_app.setTypeface(font);
        rate_us.setTypeface(font);
        exit.setTypeface(font);

        share_app.setOnClickListener(new ShareAppClickListener(this));

        rate_us.setOnClickListener(new RateUsClickListener(this));

        exit.setOnClickListener(new ExitClickListener(this));
    }

    /**
     * Back does not close the activity directly; it opens the exit dialog instead.
     */
    @Override
    public void onBackPressed() {
        showExitDialog();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is created only in onCreate, so after this release it is not used again.
        musicPlayer.pause();
        musicPlayer.release();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume decides from the icons whether to start it again.
        musicPlayer.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restarts only while the music-on icon is visible, so music switched off stays paused
        // after returning.
        if (musicOnImage.getVisibility() == View.VISIBLE)
            musicPlayer.start();
    }
}
