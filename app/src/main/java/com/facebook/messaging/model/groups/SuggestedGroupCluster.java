// Written from its callers: no file holds it.
package com.facebook.messaging.model.groups;

import android.os.Parcel;
import android.os.Parcelable;

import javax.annotation.concurrent.Immutable;

/**
 * One cluster of suggested groups. Its callers (the fetch result) only pass it through parcels, so
 * it holds no fields yet.
 */
@Immutable
public class SuggestedGroupCluster implements Parcelable {
    public static final Parcelable.Creator<SuggestedGroupCluster> CREATOR = new Parcelable.Creator<SuggestedGroupCluster>() {
        @Override
        public SuggestedGroupCluster createFromParcel(Parcel parcel) {
            return new SuggestedGroupCluster(parcel);
        }

        @Override
        public SuggestedGroupCluster[] newArray(int size) {
            return new SuggestedGroupCluster[size];
        }
    };

    public SuggestedGroupCluster() {
    }

    private SuggestedGroupCluster(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
