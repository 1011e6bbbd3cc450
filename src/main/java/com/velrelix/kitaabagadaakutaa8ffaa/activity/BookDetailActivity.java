package com.velrelix.kitaabagadaakutaa8ffaa.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.velrelix.kitaabagadaakutaa8ffaa.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import adapter.PageAdapter;

import data.TextList;

import androidx.appcompat.app.AppCompatActivity;

import home.CloseClickListener;
import home.ShowInterstitial;

import images.ImageList;

import java.util.ArrayList;

import model.Book;
import model.Page;

import screens.BookDetailInterstitialListener;

/**
 * Shows the pages of one book, passed in the "data" extra, in a ViewPager2 that fades pages as
 * they slide.
 */
public class BookDetailActivity extends AppCompatActivity implements ViewPager2.PageTransformer {
    public static final int DEFAULT_INDEX = 0;
    public final String tagName = "BookDetailActivity";
    public final TextList bookKeys = new TextList(0);
    public final ImageList bookPageIcons = new ImageList(3);
    public ArrayList pageItems;
    public Book book;
    public AdView bannerAdView;
    public InterstitialAd interstitialAd;
    public final Handler handler = new Handler();

    @Override
    public final void onBackPressed() {
        // Schedule a task to run after 2 minutes
        // Posted before super.onBackPressed() closes the screen, so the task is queued to run
        // about 120000 ms later unless onDestroy removes it.
        handler.postDelayed(new ShowInterstitial(() -> interstitialAd), 2 * 60 * 1000); // 2 minutes in milliseconds

        super.onBackPressed();
    }

    /**
     * Expects a Book under the "data" extra; without it, book is null and setting the title
     * throws.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);

        // Initialize the Audience Network SDK
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView view
        bannerAdView = new AdView(this, "YOUR_DETAIL_BANNER_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to our activity layout
        adContainer.addView(bannerAdView);

        // Request an ad
        bannerAdView.loadAd();

        // Create the interstitial unit with a placement ID
        interstitialAd = new InterstitialAd(this, "YOUR_DETAIL_INTERSTITIAL_PLACEMENT_ID");

        // Set listeners for the Interstitial Ad
        InterstitialAdListener interstitialAdListener = new BookDetailInterstitialListener(this);

        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());

        // Get book
        book = (Book) getIntent().getSerializableExtra("data");
        // Set book title
        ((TextView) findViewById(R.id.title)).setText(book.title);
        // Set book subtitle
        ((TextView) findViewById(R.id.subTitle)).setText(book.subtitle);
        // Initialize book pages
        pageItems = new ArrayList();
        // Only the stored key is lower-cased, so book.key must already be lower case to match:
        // stored "Unit1" matches "unit1" but not "Unit1". toLowerCase() uses the default locale.
        // If nothing matches, the pager is left empty.
        for (int i = 0; i < bookKeys.items.length; i++) {
            if (bookKeys.items[i].toLowerCase().equals((book.key))) {
                pageItems.add(new Page(bookPageIcons.items[i]));
            }
        }
        // Intialize View Pager
        ViewPager2 viewPager2 = findViewById(R.id.viewPage);
        viewPager2.setAdapter(new PageAdapter(pageItems, this));
        viewPager2.setPageTransformer(this);

        // Handle back button click event
        ((ImageButton) findViewById(R.id.back_ib)).setOnClickListener(new CloseClickListener(1, this));

    }

    /**
     * position is 0 for the centred page and ±1 one page away. Alpha is 1 - |position|, e.g. 0.25
     * gives 0.75.
     */
    @Override
    public void transformPage(View page, float position) {
        float absPosition = Math.abs(position);
        // Clamps at 1, so pages one or more positions away are fully transparent and alpha never
        // goes negative.
        if (absPosition >= 1) {
            page.setAlpha(0f);
        } else {
            page.setAlpha(1 - absPosition);
        }
    }

    @Override
    public final void onDestroy() {
        // The null checks cover an onCreate that stopped before the ads were created.
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
