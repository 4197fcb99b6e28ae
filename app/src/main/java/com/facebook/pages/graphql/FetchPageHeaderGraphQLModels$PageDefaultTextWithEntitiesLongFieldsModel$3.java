/*
 * Rebuilds the TextWithEntitiesLongFields model from a Parcel through its package-visible
 * constructor, passing an unused byte, and allocates typed arrays of the requested size for the
 * Parcelable framework.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$3 implements Parcelable.Creator {
    FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel$3() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchPageHeaderGraphQLModels$PageDefaultTextWithEntitiesLongFieldsModel[size];
    }
}
