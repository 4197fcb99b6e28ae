/*
 * Parcelable.Creator for PagePastEventsQueryModel: createFromParcel hands the Parcel to the
 * model's (Parcel, byte) constructor, and newArray returns a null-filled array of the given length
 * for typed array reads.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PagePastEventsQueryModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PagePastEventsQueryModel> {
    PageEventsGraphQLModels$PagePastEventsQueryModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PagePastEventsQueryModel createFromParcel(Parcel source) {
        return new PageEventsGraphQLModels$PagePastEventsQueryModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PagePastEventsQueryModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PagePastEventsQueryModel[size];
    }
}
