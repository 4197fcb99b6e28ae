/*
 * Lets Android recreate action sheet data models from a Parcel and size arrays for them during
 * unmarshalling.
 */
package com.facebook.pages.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchPageHeaderGraphQLModels$PageActionSheetDataModel$1 implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel source)
    {
        // Hands the whole parcel to the model's constructor that takes a Parcel and a byte.
        return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size)
    {
        return new FetchPageHeaderGraphQLModels$PageActionSheetDataModel[size];
    }
}
