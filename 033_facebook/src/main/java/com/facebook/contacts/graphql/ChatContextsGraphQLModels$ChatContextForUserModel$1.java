/*
 * Lets Android's Parcel machinery rebuild a ChatContextForUserModel: createFromParcel passes the
 * parcel to the model's package-level constructor, and newArray returns a typed array of the
 * requested size with every slot null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatContextsGraphQLModels$ChatContextForUserModel$1 implements Parcelable.Creator {
    ChatContextsGraphQLModels$ChatContextForUserModel$1() {
    }

    private static ChatContextsGraphQLModels$ChatContextForUserModel fromParcel(Parcel parcel) {
        // The byte argument only picks the constructor overload; its value is not used.
        return new ChatContextsGraphQLModels$ChatContextForUserModel(parcel, (byte) 0);
    }

    private static ChatContextsGraphQLModels$ChatContextForUserModel[] newModelArray(int i) {
        return new ChatContextsGraphQLModels$ChatContextForUserModel[i];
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
