/*
 * Hands the Parcelable machinery ChatContextsGraphQLModels$ChatContextForUserModel objects rebuilt
 * from a Parcel, or empty arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the chat context of a user.
 */
final class ChatContextsGraphQLModels$ChatContextForUserModel$1 implements Parcelable.Creator<ChatContextsGraphQLModels$ChatContextForUserModel> {
    ChatContextsGraphQLModels$ChatContextForUserModel$1() {
    }

    @Override
    public final ChatContextsGraphQLModels$ChatContextForUserModel createFromParcel(Parcel parcel) {
        // Reading is left wholly to the model's constructor that takes the parcel; this creator
        // only forwards it.
        return new ChatContextsGraphQLModels$ChatContextForUserModel(parcel, (byte) 0);
    }

    @Override
    public final ChatContextsGraphQLModels$ChatContextForUserModel[] newArray(int size) {
        // Every slot of the returned array is null, for the platform to fill.
        return new ChatContextsGraphQLModels$ChatContextForUserModel[size];
    }
}
