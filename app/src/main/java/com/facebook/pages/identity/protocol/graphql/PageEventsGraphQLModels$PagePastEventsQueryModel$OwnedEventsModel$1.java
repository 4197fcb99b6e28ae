/*
 * Parcelable.Creator for OwnedEventsModel, reached through the model's CREATOR field; newArray
 * gives a null-filled array of the requested size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel> {
    PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel createFromParcel(Parcel source) {
        // The byte argument only picks the package-private constructor, which forwards to the
        // private Parcel reader.
        return new PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PagePastEventsQueryModel$OwnedEventsModel[size];
    }
}
