/*
 * Parcelable creator that rebuilds website models by calling their package-private Parcel
 * constructor, which reads the text string.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class SuggestEditsModels$CrowdsourcedWebsiteModel$1 implements Parcelable.Creator {
    SuggestEditsModels$CrowdsourcedWebsiteModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new SuggestEditsModels$CrowdsourcedWebsiteModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with the requested length.
        return new SuggestEditsModels$CrowdsourcedWebsiteModel[i];
    }
}
