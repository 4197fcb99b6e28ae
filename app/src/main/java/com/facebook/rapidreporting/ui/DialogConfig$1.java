/*
 * Parcelable creator for DialogConfig: createFromParcel rebuilds a config through its Parcel
 * constructor, which reads the title and description in the order writeToParcel wrote them.
 * newArray allocates an empty typed array of the requested size.
 */
package com.facebook.rapidreporting.ui;

import android.os.Parcel;
import android.os.Parcelable;

final class DialogConfig$1 implements Parcelable.Creator {
    DialogConfig$1() {
    }

    @Override
    public final Object createFromParcel(final Parcel in) {
        return DialogConfig$1.createConfig(in);
    }

    @Override
    public final Object[] newArray(final int size) {
        return DialogConfig$1.createConfigArray(size);
    }

    private static DialogConfig createConfig(final Parcel in) {
        return new DialogConfig(in);
    }

    private static DialogConfig[] createConfigArray(final int size) {
        return new DialogConfig[size];
    }
}
