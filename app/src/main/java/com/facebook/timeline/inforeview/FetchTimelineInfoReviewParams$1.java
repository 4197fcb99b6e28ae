/*
 * Parcelable.Creator for FetchTimelineInfoReviewParams: createFromParcel passes the parcel to the
 * class's Parcel constructor, which reads the session string, and newArray allocates a typed array
 * of the requested size.
 */
package com.facebook.timeline.inforeview;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineInfoReviewParams$1 implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        return readFromParcel(parcel);
    }
    public final Object[] newArray(int size) {
        return createArray(size);
    }
    private static FetchTimelineInfoReviewParams readFromParcel(Parcel parcel ) {
        return new FetchTimelineInfoReviewParams(parcel);
    }   
    private static FetchTimelineInfoReviewParams[] createArray(int size) {
        return new FetchTimelineInfoReviewParams[size];
    }    
}
