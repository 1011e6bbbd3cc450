/*
 * Builds the home screen: a banner ad and a preloaded interstitial, a Play in-app review request,
 * a rating dialog driven by launch counts in SharedPreferences, a navigation drawer, a twelve-book
 * grid and a list of other apps. Grid and list rows are built from parallel arrays in the list
 * fields, read at the same index. Taps come back through the two onItemClick overloads: a book
 * opens BookDetailActivity with the Book as the "data" extra, and another app opens a store
 * search. A Handler holds any interstitial task posted by scheduleInterstitial, and onDestroy
 * clears it and releases both ads.
 */
package com.velrelix.kitaabagadaakutaa8ffaa;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.review.ReviewException;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.model.ReviewErrorCode;

import adapter.MainItemAdapter;
import adapter.MoreAppsAdapter;

import com.velrelix.kitaabagadaakutaa8ffaa.activity.BookDetailActivity;

import data.IconList;
import data.NameList;
import data.TextList;
import data.TitleList;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import e3.m;

import g3.h_2;

import home.AppInfo;
import home.CloseClickListener;
import home.DeclineClickListener;
import home.MainInterstitialListener;
import home.RateClickListener;
import home.ReviewListener;
import home.ShowInterstitial;

import images.ImageList;

import j3.n_2;

import java.util.ArrayList;

import model.Book;
import model.MoreApp;

import navigation.NavigationItemListener;

/**
 * Implements both adapters' ItemClickListener interfaces, so the grid and the more-apps list each
 * call one of the two onItemClick overloads, chosen by whether the argument is a Book or a
 * MoreApp.
 */
public class MainActivity extends AppCompatActivity implements MainItemAdapter.ItemClickListener, MoreAppsAdapter.ItemClickListener {

    public static final int DEFAULT_INDEX = 0;
    public final String tagName = "MainActivity";
    /**
     * Filled in onCreate with twelve Book rows and handed to MainItemAdapter; as a raw ArrayList
     * its element type is not checked at compile time.
     */
    public ArrayList itemList;
    /**
     * Holds one MoreApp per entry of moreAppsTitles.items, built in onCreate and handed to
     * MoreAppsAdapter.
     */
    public ArrayList moreAppsList;

    /**
     * These three arrays are read at the same index to build each MoreApp, so the icon and
     * description arrays need at least as many entries as the titles array.
     */
    public final IconList moreAppsIcons = new IconList();
    public final TextList moreAppsDescriptions = new TextList(1);
    public final TitleList moreAppsTitles = new TitleList(1);

    /**
     * These four arrays are read in parallel: index i of keys, icons, subtitles and names becomes
     * book i, for i from 0 to 11.
     */
    public final TextList itemSubtitles = new TextList(2);
    public final NameList itemNames = new NameList(1);
    public final TextList itemKeys = new TextList(0);
    public final ImageList itemIcons = new ImageList(3);

    /**
     * Created in onCreate from a service that wraps the application context, and used again there
     * to launch the review flow when reviewInfo is set.
     */
    public g3.e_2 reviewManager;
    public NavigationView navigationView;
    /**
     * At the end of onCreate the review flow is launched with this value only if it is non-null.
     */
    public ReviewInfo reviewInfo;

    public InterstitialAd interstitialAd;
    public AdView adView;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, and
     * onDestroy clears every task pending on it.
     */
    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below; without the layout those lookups return null,
        // and the addView and setter calls on them would throw NullPointerException.
        setContentView(R.layout.activity_drawer_main);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView view
        adView = new AdView(this, "YOUR_MAIN_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Create the interstitial unit with a placement ID
        interstitialAd = new InterstitialAd(this, "YOUR_MAIN_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new MainInterstitialListener(this);

        // The listener travels in the load config, so MainInterstitialListener receives the
        // callbacks for this load request.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Falls back to the activity itself if getApplicationContext returns null, so the review
        // service never gets a null context.
        Context context = getApplicationContext();
        if (context == null) context = this;

        h_2 reviewService = new h_2(context);
        this.reviewManager = new g3.e_2(reviewService);

        // Request the in-app review flow
        h_2 service = reviewManager.a;
        IconList logger = h_2.c;
        logger.debug("requestInAppReview (%s)", new Object[]{service.b});
        m playStore = service.a;
        n_2 task;
        // Both branches assign task. If there is no store handle, the task is completed at once
        // with a PLAY_STORE_NOT_FOUND ReviewException. Otherwise the task comes from a task source
        // whose request is passed to playStore.b.
        if (playStore == null) {
            logger.error("Play Store app is either not installed or not the official version");
            ReviewException error = new ReviewException(ReviewErrorCode.PLAY_STORE_NOT_FOUND);
            task = new n_2<>();
            // Complete the task with the error
            synchronized (task.a) {
                // Under the lock on task.a, c is checked and then set, and e records the error. A
                // second completion would throw IllegalStateException, which cannot happen here
                // because the task was just created.
                if (task.c) {
                    throw new IllegalStateException("Task is already complete");
                }
                task.c = true;
                task.e = error;
            }
            // Runs only after the synchronized block has ended, so task.a is no longer held.
            task.b.b(task);
        } else {
            j3.j_2 taskSource = new j3.j_2();
            playStore.b(new b3.i_2(service, taskSource, taskSource, 2), taskSource);
            task = taskSource.a;
        }
        // Attached to whichever task the branch above produced, so the same listener type covers
        // both the immediate failure and the store request.
        task.a(new ReviewListener(1, this));

        // App rating prompt, shown after 3 launches and 3 days since the first launch
        String appName = AppInfo.appName;
        // The private "apprater" file keeps the prompt state across launches: dontshowagain,
        // launch_count and date_firstlaunch.
        SharedPreferences prefs = getSharedPreferences("apprater", MODE_PRIVATE);
        if (!prefs.getBoolean("dontshowagain", false)) {
            SharedPreferences.Editor editor = prefs.edit();
            // The current launch is counted before the check, so the third launch reads 2 and
            // stores 3.
            long launchCount = prefs.getLong("launch_count", 0L) + 1L;
            editor.putLong("launch_count", launchCount);
            long firstLaunch = prefs.getLong("date_firstlaunch", 0L);
            // A stored 0 means no first-launch time yet, so the current time is recorded once and
            // kept on later launches.
            if (firstLaunch == 0L) {
                firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", firstLaunch);
            }
            // 259200000 ms is 3 × 24 × 60 × 60 × 1000, or three days. For example, launches on
            // days 0, 1 and 2 reach a count of 3 but fail the time test, and a fourth launch on
            // day 3 or later shows the dialog. While dontshowagain stays false, every later launch
            // that passes both tests shows the dialog again.
            if (launchCount >= 3L && System.currentTimeMillis() >= firstLaunch + 259200000L) {
                Dialog dialog = new Dialog(this);
                dialog.setTitle("Rate " + appName);
                LinearLayout dialogLayout = new LinearLayout(this);
                dialogLayout.setOrientation(LinearLayout.VERTICAL);
                TextView messageView = new TextView(this);
                messageView.setText(String.format("If you enjoy using %s, please take a moment to rate it. Thanks for your support!",
                        appName));
                messageView.setWidth(240);
                messageView.setPadding(4, 0, 4, 10);
                dialogLayout.addView(messageView);
                Button rateButton = new Button(this);
                rateButton.setText(String.format("Rate %s", appName));
                rateButton.setOnClickListener(new RateClickListener(this, dialog));
                dialogLayout.addView(rateButton);
                Button remindButton = new Button(this);
                remindButton.setText("Remind me later");
                remindButton.setOnClickListener(new CloseClickListener(0, dialog));
                dialogLayout.addView(remindButton);
                Button declineButton = new Button(this);
                declineButton.setText("No, thanks");
                // The decline listener gets the same editor that this block applies below, after
                // the dialog is shown.
                declineButton.setOnClickListener(new DeclineClickListener(editor, 0, dialog));
                dialogLayout.addView(declineButton);
                dialog.setContentView(dialogLayout);
                dialog.show();
            }
            // Runs whether or not the dialog was shown, saving the new launch count and, on the
            // first run, the first-launch time; apply writes asynchronously.
            editor.apply();
        }

        // Basic Initialization
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Set Drawer and Toggle
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Links the drawer to the toolbar's navigation button; syncState sets the indicator to the
        // drawer's current state, and the added listener keeps it in step as the drawer moves.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open_drawer, R.string.close_drawer);
        // Sync the toggle with the drawer's current state
        toggle.syncState();
        drawerLayout.addDrawerListener(toggle);
        navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));

        // Main Grid Items
        RecyclerView gridItemRecyclerView = (RecyclerView) findViewById(R.id.recyclerView_main_item);
        // Set Items
        itemList = new ArrayList();
        // The bound 11 is inclusive, so exactly twelve books are built; each of the four arrays
        // needs at least twelve entries, or this throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i <= 11; i++) {
            // Subtitle and name are capitalized by upper-casing the first character and keeping
            // the rest, so "poems" becomes "Poems"; an empty string would make substring(0, 1)
            // throw.
            itemList.add(new Book(itemKeys.items[i], itemIcons.items[i], itemSubtitles.items[i].substring(0, 1).toUpperCase() + itemSubtitles.items[i].substring(1), itemNames.items[i].substring(0, 1).toUpperCase() + itemNames.items[i].substring(1)));
        }
        // Intialize Adapters
        MainItemAdapter gridItemRecyclerViewAdapter = new MainItemAdapter(itemList, this);
        gridItemRecyclerView.setAdapter(gridItemRecyclerViewAdapter);

        // More Apps List
        RecyclerView moreAppsRecyclerView = (RecyclerView) findViewById(R.id.moreAppsRecycler);
        moreAppsList = new ArrayList();
        // The row count follows the titles array, and the description and icon arrays are indexed
        // with the same i.
        for (int i = 0; i < moreAppsTitles.items.length; i++) {
            moreAppsList.add(new MoreApp(moreAppsTitles.items[i], moreAppsDescriptions.items[i], moreAppsIcons.items[i]));
        }
        MoreAppsAdapter moreAppsAdapter = new MoreAppsAdapter(moreAppsList, this);
        moreAppsRecyclerView.setAdapter(moreAppsAdapter);

        // Rate Dialog
        if (this.reviewInfo != null) {
            // Runs only when reviewInfo is already non-null at this point, and attaches a
            // ReviewListener to the result of the launch.
            this.reviewManager.a(this, this.reviewInfo).a(new ReviewListener(0, this));
        }
    }

    /**
     * Runs a task after 120000 ms (2 × 60 × 1000) on the main thread's looper.
     */
    public final void scheduleInterstitial() {
        handler.postDelayed(new ShowInterstitial(() -> interstitialAd), 2 * 60 * 1000); // 2 minutes in milliseconds
    }

    @Override
    public final void onDestroy() {
        // Releases both ads and then removes every pending Handler task, including a
        // ShowInterstitial from scheduleInterstitial, before the superclass teardown; a null token
        // matches all of them.
        adView.destroy();
        interstitialAd.destroy();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onItemClick(Book book) {
        // The Book travels as the "data" extra, which BookDetailActivity reads back with
        // getSerializableExtra and casts to Book.
        startActivity(new Intent(this, BookDetailActivity.class).putExtra("data", book));
    }

    @Override
    public void onItemClick(MoreApp moreApp) {
        // Builds a market: search URI from the app's title and hands it to whichever app handles
        // ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=" + moreApp.title)));
    }
}
