/*
 * Robolectric tests that drive the real screens and check what they show, start and log. Helpers
 * fake the stored first-launch time, open an activity and run due main-looper tasks, and read
 * views, log lines and the next started intent. Each test moves the main looper's clock by hand
 * through idle, e.g. 120 seconds to reach the interstitial's delay. Preferences persist across
 * launches within one test, which lets the rating prompt count launches.
 */
package com.velrelix.kitaabagadaakutaa8ffaa;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.ads.InterstitialAd;
import com.velrelix.kitaabagadaakutaa8ffaa.activity.AboutActivity;
import com.velrelix.kitaabagadaakutaa8ffaa.activity.BookDetailActivity;

import java.time.Duration;

import model.Book;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Writes date_firstlaunch into the apprater preferences so a test can fake how long ago the
     * app first ran.
     */
    private static void firstLaunch(long time) {
        RuntimeEnvironment.getApplication().getSharedPreferences("apprater", Context.MODE_PRIVATE).edit().putLong("date_firstlaunch", time).commit();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        // idle(0) runs tasks that are already due, such as posts made during setup, without moving
        // the clock.
        idle(0);
        return activity;
    }

    private static MainActivity launch() {
        return open(MainActivity.class, null);
    }

    private static void idle(int seconds) {
        // idleFor advances the looper's clock and runs each task that falls due, so 120 reaches a
        // two-minute delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static boolean logged(String tag, String message) {
        // Matches the whole message exactly, and only among entries logged under that tag.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(message));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static View child(View parent, int index) {
        return ((ViewGroup) parent).getChildAt(index);
    }

    private static String started(Activity activity) {
        // getNextStartedActivity consumes the intent, so each call sees a later start;
        // getDataString gives its URI, e.g. a market: link.
        return shadowOf(activity).getNextStartedActivity().getDataString();
    }

    /** 1 "Rate", 2 "Remind me later", 3 "No, thanks". */
    private static Dialog tapPromptButton(int index) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        child(child(dialog.findViewById(android.R.id.content), 0), index).performClick();
        assertFalse(dialog.isShowing());
        return dialog;
    }

    /**
     * Clicking the back button must finish the activity, and within 120 seconds of looper time the
     * screen's interstitial must log its display under the tag.
     */
    private static void assertBack(Activity activity, int button, String tag) {
        activity.findViewById(button).performClick();
        assertTrue(activity.isFinishing());
        idle(120);
        assertTrue(logged(tag, "Interstitial ad displayed"));
    }

    @Test
    public void startShowsToggleBannerAndListsThatOpenStoreAndAbout() {
        MainActivity activity = launch();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Open menu", toolbar.getNavigationContentDescription());
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // false opens the drawer without animation, so it is open at once.
        drawer.openDrawer(activity.navigationView, false);
        assertEquals("Close menu", toolbar.getNavigationContentDescription());
        assertNotNull(child(activity.findViewById(R.id.banner_container), 0));
        View book = child(activity.findViewById(R.id.recyclerView_main_item), 0);
        assertEquals("Afaan oromoo", text(book, R.id.title));
        // Shown capitalised, though TextList(2) stores "unit 1".
        assertEquals("Unit 1", text(book, R.id.text));
        assertEquals(12, activity.itemList.size());
        child(activity.findViewById(R.id.moreAppsRecycler), 0).performClick();
        assertEquals("market://search?q=Grade 7 Textbooks", started(activity));
        activity.navigationView.getMenu().performIdentifierAction(R.id.nav_about, 0);
        assertEquals(".activity.AboutActivity", shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName());
        // The close slides, so one second passes before the drawer is checked.
        idle(1);
        drawer.computeScroll(); // the frame that ends the slide
        idle(0);
        assertFalse(drawer.isDrawerOpen(activity.navigationView));
    }

    @Test
    public void ratingPromptFromThirdLaunchAndThreeDaysUntilDeclined() {
        // 86,400,000 ms is one day, so this is exactly three days back.
        long threeDaysAgo = System.currentTimeMillis() - 3 * 86400000L;
        firstLaunch(threeDaysAgo);
        launch();
        launch();
        firstLaunch(System.currentTimeMillis());
        launch();
        // Null means none of the three launches showed a prompt: two launches were not enough even
        // three days on, and the third came with a fresh first-launch time.
        assertNull(ShadowDialog.getLatestDialog());
        firstLaunch(threeDaysAgo);
        MainActivity activity = launch();
        assertEquals("Rate Grade 8 Textbooks", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
        tapPromptButton(1);
        assertEquals("market://details?id=" + activity.getPackageName(), started(activity));
        launch();
        // Remind me later stores no decline, so the next launch prompts again.
        tapPromptButton(2);
        launch();
        Dialog declined = tapPromptButton(3);
        launch();
        // The latest dialog is still the declined one, so No, thanks stopped any new prompt from
        // being built.
        assertSame(declined, ShadowDialog.getLatestDialog());
    }

    @Test
    public void reviewFailsWithoutPlayStoreAndRunsWithIt() {
        // No com.android.vending package is installed yet, so the review service gets no store and
        // reviewInfo stays null.
        assertNull(launch().reviewInfo);
        PackageInfo playStore = new PackageInfo();
        playStore.packageName = "com.android.vending";
        // Installing that package name is enough for the review service to get a store, whose fake
        // manager then supplies a ReviewInfo and completes the flow.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(playStore);
        assertNotNull(launch().reviewInfo);
        assertTrue(logged("MainActivity", "In-app review flow ended"));
    }

    @Test
    public void interstitialShowsAfterTwoMinutesOnlyWhenLoadedAndValid() {
        MainActivity activity = launch();
        idle(120);
        assertTrue(logged("MainActivity", "Interstitial ad displayed"));
        // Cleared, so any later display line would have to come from the two cases below.
        ShadowLog.clear();
        activity.scheduleInterstitial();
        // A destroyed ad stays loaded but is invalidated, so ShowInterstitial skips it.
        activity.interstitialAd.destroy();
        idle(120);
        // A fresh ad has never loaded, so isAdLoaded is false and nothing shows.
        activity.interstitialAd = new InterstitialAd(activity, "unloaded");
        activity.scheduleInterstitial();
        idle(120);
        assertFalse(logged("MainActivity", "Interstitial ad displayed"));
    }

    @Test
    public void bookShowsItsPagesFadingAndBackClosesIt() {
        MainActivity main = launch();
        // Child 2 is the third book, Mathematics, whose subtitle is Unit 3.
        child(main.findViewById(R.id.recyclerView_main_item), 2).performClick();
        // Feeds the intent MainActivity started, which carries the tapped Book, into the book
        // screen.
        BookDetailActivity activity = open(BookDetailActivity.class, shadowOf(main).getNextStartedActivity());
        View screen = activity.getWindow().getDecorView();
        assertEquals("Mathematics", text(screen, R.id.title));
        assertEquals("Unit 3", text(screen, R.id.subTitle));
        ViewPager2 pager = activity.findViewById(R.id.viewPage);
        assertEquals(2, pager.getAdapter().getItemCount());
        // The pager's first child is its internal RecyclerView, and that view's first child is the
        // page shown.
        View page = child(child(pager, 0), 0);
        pager.beginFakeDrag();
        // Dragging left by a quarter of the width moves the page a quarter off, so it fades to 1 -
        // 0.25 = 0.75 alpha.
        pager.fakeDragBy(-pager.getWidth() / 4f);
        assertEquals(0.75f, page.getAlpha(), 0.01f);
        assertBack(activity, R.id.back_ib, activity.tagName);
        // unit99 matches no page key, so the book gets an empty page list.
        Intent noPages = new Intent().putExtra("data", new Book("unit99", R.drawable.page1, "Unit 99", "None"));
        assertEquals(0, open(BookDetailActivity.class, noPages).pageItems.size());
    }

    @Test
    public void aboutShowsPageVersionAndLinksAndBackClosesIt() {
        AboutActivity activity = open(AboutActivity.class, null);
        View screen = activity.getWindow().getDecorView();
        assertEquals("About us", text(screen, R.id.tv_title));
        assertEquals(" 1.4", text(screen, R.id.version_tv));
        // Only the last URL the WebView was asked to load is checked: an asset page.
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        assertEquals(2, activity.aboutItems.size());
        // The first About item's description is its link, which is started as the intent's data.
        child(activity.findViewById(R.id.recycler_about), 0).performClick();
        assertEquals("mailto:support@example.com", started(activity));
        // Tapping imageView must start the same store details link as the rating prompt.
        activity.findViewById(R.id.imageView).performClick();
        assertEquals("market://details?id=" + activity.getPackageName(), started(activity));
        assertBack(activity, R.id.ib_back, activity.tagName);
    }
}
