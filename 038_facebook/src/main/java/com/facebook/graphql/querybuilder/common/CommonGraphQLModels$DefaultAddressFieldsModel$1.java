/*
 * Parcelable.Creator that rebuilds address models from a Parcel through the model's
 * package-private Parcel constructor, and allocates typed model arrays on request.
 */
package com.facebook.graphql.querybuilder.common;

import android.os.Parcel;
import android.os.Parcelable;

final class CommonGraphQLModels$DefaultAddressFieldsModel$1 implements Parcelable.Creator {
    CommonGraphQLModels$DefaultAddressFieldsModel$1() {
    }

    /**
     * Delegates to the model constructor, which reads three strings in the same order
     * writeToParcel wrote them.
     */
    private static CommonGraphQLModels$DefaultAddressFieldsModel fromParcel(Parcel source) {
        return new CommonGraphQLModels$DefaultAddressFieldsModel(source, (byte) 0);
    }

    private static CommonGraphQLModels$DefaultAddressFieldsModel[] newModelArray(int size) {
        return new CommonGraphQLModels$DefaultAddressFieldsModel[size];
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return fromParcel(source);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }
}
