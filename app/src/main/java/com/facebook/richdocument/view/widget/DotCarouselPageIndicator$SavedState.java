/*
 * Saved view state that carries the indicator's current page index alongside the superclass state,
 * so the page survives a save and restore.
 */
package com.facebook.richdocument.view.widget;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class DotCarouselPageIndicator$SavedState extends View.BaseSavedState {
    public static final Creator<DotCarouselPageIndicator$SavedState> CREATOR = new Creator<DotCarouselPageIndicator$SavedState>() {
        @Override
        public DotCarouselPageIndicator$SavedState createFromParcel(Parcel in) {
            return new DotCarouselPageIndicator$SavedState(in);
        }

        @Override
        public DotCarouselPageIndicator$SavedState[] newArray(int size) {
            return new DotCarouselPageIndicator$SavedState[size];
        }
    };
    int page;

    public DotCarouselPageIndicator$SavedState(Parcelable superState) {
        super(superState);
    }

    /**
     * Reads in the same order that writeToParcel writes: superclass state first, then the page
     * int. Changing one side requires changing the other.
     */
    private DotCarouselPageIndicator$SavedState(Parcel in) {
        super(in);
        this.page = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.page);
    }
}
