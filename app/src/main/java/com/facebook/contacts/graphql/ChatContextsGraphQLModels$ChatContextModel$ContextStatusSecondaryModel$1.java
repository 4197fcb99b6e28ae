/*
 * A Parcelable.Creator for ContextStatusSecondaryModel. createFromParcel builds a model through
 * its package-private (Parcel, byte) constructor, and newArray returns an array of the requested
 * size with all elements null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createModel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return createArray(i);
    }

    private static ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel createModel(Parcel parcel) {
        // The byte argument only picks the constructor overload, and its value is ignored.
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel(parcel, (byte) 0);
    }

    private static ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel[] createArray(int i) {
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusSecondaryModel[i];
    }
}
