/*
 * Parcelable pair of a SelectorType and a string resource ID for the title.
 * TargetingSelectorActivityHelper puts it in an intent and TargetingSelectorActivity reads it
 * back.
 */
package com.facebook.pages.promotion.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.pages.promotion.ui.TargetingSelectorFragmentFactory.SelectorType;

public class TargetingSelectorArgument implements Parcelable {
    public final SelectorType selectorType;
    public final int titleResId;

    public TargetingSelectorArgument(SelectorType selectorType, int titleResId) {
        this.selectorType = selectorType;
        this.titleResId = titleResId;
    }

    public TargetingSelectorArgument(Parcel parcel) {
        // Reads the fields in the same order writeToParcel writes them, the serialized enum first
        // and then the int. Changing one order without the other breaks unparceling.
        this((SelectorType) parcel.readSerializable(), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeSerializable(selectorType);
        parcel.writeInt(titleResId);
    }

    /**
     * Android needs this static CREATOR to rebuild the object from the intent.
     */
    public static final Creator<TargetingSelectorArgument> CREATOR = new Creator<TargetingSelectorArgument>() {
        @Override
        public TargetingSelectorArgument createFromParcel(Parcel parcel) {
            return new TargetingSelectorArgument(parcel);
        }

        @Override
        public TargetingSelectorArgument[] newArray(int i) {
            return new TargetingSelectorArgument[i];
        }
    };
}
