/*
 * Parcelable.Creator for PageInfo. createFromParcel rebuilds a PageInfo through its Parcel
 * constructor, and newArray returns a PageInfo array of the requested size with every slot null.
 */
package com.facebook.ipc.pages;

import android.os.Parcel;
import android.os.Parcelable;

final class PageInfo$1
        implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createPageInfo(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newPageInfoArray(size);
    }

    private static PageInfo createPageInfo(Parcel in) {
        return new PageInfo(in);
    }

    private static PageInfo[] newPageInfoArray(int size) {
        return new PageInfo[size];
    }
}
