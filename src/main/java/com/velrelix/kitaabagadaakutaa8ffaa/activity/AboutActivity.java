/*
 * Shows the about screen: banner and interstitial ads, a back button, a bundled HTML page in a
 * WebView, a version label, a rate-this-app image and a list of entries built from parallel title,
 * icon and description arrays. Tapping an entry opens its description as a URI with ACTION_VIEW.
 * On back press a ShowInterstitial task is posted to the Handler 120000 ms ahead before the
 * activity finishes, and onDestroy releases both ads and clears that Handler.
 */
package com.velrelix.kitaabagadaakutaa8ffaa.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.kitaabagadaakutaa8ffaa.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import adapter.AboutAdapter;

import data.AboutIconList;
import data.NameList;
import data.TitleList;

import home.ShowInterstitial;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Locale;

import model.AboutItem;

import screens.AboutInterstitialListener;
import screens.BackClickListener;
import screens.RateAppClickListener;

/**
 * Implements AboutAdapter.ItemClickListener, so a tap on a list row comes back to onItemClick with
 * that row's AboutItem.
 */
public class AboutActivity extends AppCompatActivity implements AboutAdapter.ItemClickListener {

    public static final int DEFAULT_INDEX = 0;
    public final String tagName = "AboutActivity";
    /**
     * itemIcons, itemTitles and itemDescriptions are read at the same index in onCreate; icons and
     * descriptions need at least as many entries as titles.
     */
    public final AboutIconList itemIcons = new AboutIconList(2);
    public final TitleList itemTitles = new TitleList(0);
    public final NameList itemDescriptions = new NameList(0);
    /**
     * Raw list of AboutItem rows, filled in onCreate and passed to AboutAdapter.
     */
    public ArrayList aboutItems;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    /**
     * Holds the ShowInterstitial task posted by scheduleInterstitial, on the looper of the thread
     * that creates the activity.
     */
    public final Handler handler = new Handler();
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set first, so the findViewById calls below can find the banner container, buttons,
        // WebView and list.
        setContentView(R.layout.activity_about);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);
        // Instantiate an AdView view
        bannerAdView = new AdView(this, "YOUR_ABOUT_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);

        // Add the banner ad to your activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        // Create the interstitial unit with a placement ID
        interstitialAd = new InterstitialAd(this, "YOUR_ABOUT_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new AboutInterstitialListener(this);

        // The config carries AboutInterstitialListener, so it receives the callbacks for this
        // load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Handle back button click event
        findViewById(R.id.ib_back).setOnClickListener(new BackClickListener(0, this));

        // Title
        ((TextView) findViewById(R.id.tv_title)).setText("About us");

        // Set content of the about us
        WebView developedByWebView = findViewById(R.id.webView);
        // Loads about.html from the app's bundled assets folder rather than from the network.
        developedByWebView.loadUrl("file:///android_asset/about.html");
        // Version
        ((TextView) findViewById(R.id.version_tv)).setText(String.format(Locale.ENGLISH, " %s", "1.4"));
        // This image serves as the rate control, and its clicks go to RateAppClickListener with
        // this activity.
        ImageView rateThisAppImageView = findViewById(R.id.imageView);
        rateThisAppImageView.setOnClickListener(new RateAppClickListener(0, this));

        // Initialize About Items
        RecyclerView aboutRecyclerView = (RecyclerView) findViewById(R.id.recycler_about);
        aboutItems = new ArrayList();
        // The row count comes from the titles array alone.
        for (int i = 0; i < itemTitles.items.length; i++) {
            // AboutItem takes the title, icon and description in that order; the description later
            // serves as the URI opened on tap.
            aboutItems.add(new AboutItem(itemTitles.items[i], itemIcons.items[i], itemDescriptions.items[i]));
        }
        // Intialize Adapters
        AboutAdapter aboutRecyclerViewAdapter = new AboutAdapter(aboutItems, this);
        aboutRecyclerView.setAdapter(aboutRecyclerViewAdapter);
    }

    @Override
    public final void onBackPressed() {
        // Posted before super.onBackPressed() finishes the activity, so the delayed task is queued
        // even though the screen closes, until onDestroy removes it.
        scheduleInterstitial();
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // The null checks let teardown run even if onCreate stopped before the ads were created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A null token removes every pending callback and message on this Handler, not just one
        // task.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final void scheduleInterstitial() {
        // 2 × 60 × 1000 = 120000 ms, on the main thread's looper.
        handler.postDelayed(new ShowInterstitial(() -> interstitialAd), 2 * 60 * 1000); // 2 minutes in milliseconds
    }

    @Override
    public void onItemClick(AboutItem aboutItem) {
        // The description must hold a URI string; ACTION_VIEW lets the system choose an app to
        // open it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(aboutItem.description)));
    }
}
