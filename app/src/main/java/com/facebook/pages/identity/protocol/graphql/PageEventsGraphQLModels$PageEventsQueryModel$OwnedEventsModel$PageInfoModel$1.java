/*
 * Android Parcelable.Creator for PageInfoModel: createFromParcel delegates to the package-private
 * constructor, which reads the has-next-page byte and then the end cursor string, the same order
 * writeToParcel uses, and newArray returns a typed array of null slots of the requested size.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel> {
    PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel createFromParcel(Parcel source) {
        return new PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PageEventsQueryModel$OwnedEventsModel$PageInfoModel[size];
    }
}
