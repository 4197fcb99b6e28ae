/*
 * Android Parcelable.Creator for OwnedEventsModel, used by that model's CREATOR field:
 * createFromParcel hands the Parcel to the package-private constructor, which reads nodes then
 * page info, and newArray returns an array of the requested size with every slot null.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel> {
    PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel createFromParcel(Parcel source) {
        return new PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel[size];
    }
}
