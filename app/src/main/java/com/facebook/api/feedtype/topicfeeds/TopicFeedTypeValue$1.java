/*
 * Rebuilds TopicFeedTypeValue objects from parcels and allocates typed arrays for them.
 */
package com.facebook.api.feedtype.topicfeeds;

import android.os.Parcel;
import android.os.Parcelable;

final class TopicFeedTypeValue$1 implements Parcelable.Creator<TopicFeedTypeValue> {
    TopicFeedTypeValue$1() {
    }

    @Override
    public final TopicFeedTypeValue createFromParcel(Parcel source) {
        // The zero byte only picks the package-visible constructor, and its value is ignored.
        return new TopicFeedTypeValue(source, (byte) 0);
    }

    @Override
    public final TopicFeedTypeValue[] newArray(int size) {
        return new TopicFeedTypeValue[size];
    }
}
