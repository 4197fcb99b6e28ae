/*
 * Contract a section of items implements so CombinedSectionsController can merge it into one flat
 * list.
 */
package com.facebook.composer.minutiae.util;

public interface CombinedSectionsController$Section {
    void registerObserver(CombinedSectionsController$Observer observer);

    int getCount();

    int getViewTypeCount();

    Object getItem(int i);

    int getItemViewType(int i);
}
