/*
 * Android Parcelable.Creator for PageEventsQueryModel: createFromParcel rebuilds a model through
 * its package-private Parcel constructor, whose byte argument only picks that overload, and
 * newArray returns a typed array of null slots.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class PageEventsGraphQLModels$PageEventsQueryModel$1 implements Parcelable.Creator<PageEventsGraphQLModels$PageEventsQueryModel> {
    PageEventsGraphQLModels$PageEventsQueryModel$1() {
    }

    @Override
    public final PageEventsGraphQLModels$PageEventsQueryModel createFromParcel(Parcel source) {
        return new PageEventsGraphQLModels$PageEventsQueryModel(source, (byte) 0);
    }

    @Override
    public final PageEventsGraphQLModels$PageEventsQueryModel[] newArray(int size) {
        return new PageEventsGraphQLModels$PageEventsQueryModel[size];
    }
}
