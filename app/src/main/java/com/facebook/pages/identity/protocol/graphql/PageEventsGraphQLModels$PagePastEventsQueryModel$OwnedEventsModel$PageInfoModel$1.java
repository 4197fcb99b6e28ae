/*
 * Parcelable.Creator for PageInfoModel, reached through its CREATOR field; newArray returns a
 * null-filled array of the requested size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel> {
    PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel createFromParcel(Parcel source) {
        // Forwards to the private Parcel constructor, which reads a byte for hasNextPage and then
        // a string for endCursor, the same order writeToParcel uses.
        return new PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$PageInfoModel[size];
    }
}
