/*
 * Lets Android's Parcelable machinery rebuild PostReviewParams from a Parcel and allocate typed
 * arrays of them.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class PostReviewParams$1 implements Parcelable.Creator<PostReviewParams> {
    @Override
    public final PostReviewParams createFromParcel(Parcel parcel) {
        // Reading the fields is delegated to the PostReviewParams constructor that takes a Parcel.
        return new PostReviewParams(parcel);
    }

    @Override
    public final PostReviewParams[] newArray(int i) {
        // Array slots start null.
        return new PostReviewParams[i];
    }
}
