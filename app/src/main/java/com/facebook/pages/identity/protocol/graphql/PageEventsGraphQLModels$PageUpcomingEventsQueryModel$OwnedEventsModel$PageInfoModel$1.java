/*
 * Parcelable.Creator for PageInfoModel. createFromParcel goes through the (Parcel, byte)
 * constructor, which discards the byte and reads the has-next-page flag as one byte (1 means true)
 * followed by the end cursor string, mirroring writeToParcel. newArray returns an array of the
 * requested size with null entries.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel> {
    PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel createFromParcel(Parcel source) {
        return new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PageUpcomingEventsQueryModel$OwnedEventsModel$PageInfoModel[size];
    }
}
