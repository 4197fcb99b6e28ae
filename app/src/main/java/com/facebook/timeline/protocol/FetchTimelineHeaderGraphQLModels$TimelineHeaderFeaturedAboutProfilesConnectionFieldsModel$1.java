/*
 * Parcel creator for the featured-about-profiles connection model: createFromParcel passes the
 * parcel and a zero byte to the two-argument constructor, which reads the node list, and newArray
 * returns an array of the requested length with every slot null.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel$1 implements Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel> {
    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel createFromParcel(Parcel parcel) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel(parcel, (byte) 0);
    }

    @Override
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel[] newArray(int i) {
        return new FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel[i];
    }
}
