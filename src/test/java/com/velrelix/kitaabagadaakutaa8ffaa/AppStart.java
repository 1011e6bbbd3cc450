/*
 * Runs MainActivity through a full Robolectric start and prints the action bar title, each book's
 * title and subtitle, and each more-app's title and description. It asserts nothing, so it fails
 * only if the start or a cast throws.
 */
package com.velrelix.kitaabagadaakutaa8ffaa;

import model.Book;
import model.MoreApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's start: opens the launcher screen in Robolectric and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(activity.getSupportActionBar().getTitle());
        for (Object book : activity.itemList) {
            System.out.println("Book: " + ((Book) book).title + " - " + ((Book) book).subtitle);
        }
        for (Object app : activity.moreAppsList) {
            System.out.println("More apps: " + ((MoreApp) app).title + " - " + ((MoreApp) app).description);
        }
    }
}
