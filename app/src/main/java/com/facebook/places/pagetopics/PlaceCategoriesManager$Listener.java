/*
 * Callback that PlaceCategoriesManager calls on each registered listener after fetched topics
 * replace its categories.
 */
package com.facebook.places.pagetopics;

public interface PlaceCategoriesManager$Listener {
    void onCategoriesLoaded();
}
