/*
 * Lets Android's Parcel machinery rebuild a ChatContextModel: createFromParcel calls the model's
 * package-level parcel constructor, and newArray returns a typed array of the given size with
 * every slot null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatContextsGraphQLModels$ChatContextModel$1 implements Parcelable.Creator {
    ChatContextsGraphQLModels$ChatContextModel$1() {
    }

    private static ChatContextsGraphQLModels$ChatContextModel fromParcel(Parcel parcel) {
        // The byte argument only picks the overload; its value is not used.
        return new ChatContextsGraphQLModels$ChatContextModel(parcel, (byte) 0);
    }

    private static ChatContextsGraphQLModels$ChatContextModel[] newModelArray(int i) {
        return new ChatContextsGraphQLModels$ChatContextModel[i];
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
