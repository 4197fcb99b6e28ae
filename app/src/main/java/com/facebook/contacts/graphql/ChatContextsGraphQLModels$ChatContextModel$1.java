/*
 * Hands the Parcelable machinery ChatContextsGraphQLModels$ChatContextModel objects rebuilt from a
 * Parcel, or empty arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for a chat context.
 */
final class ChatContextsGraphQLModels$ChatContextModel$1 implements Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel> {
    ChatContextsGraphQLModels$ChatContextModel$1() {
    }

    @Override
    public final ChatContextsGraphQLModels$ChatContextModel createFromParcel(Parcel parcel) {
        // The model's constructor that takes the parcel does all the reading; this creator only
        // forwards to it.
        return new ChatContextsGraphQLModels$ChatContextModel(parcel, (byte) 0);
    }

    @Override
    public final ChatContextsGraphQLModels$ChatContextModel[] newArray(int size) {
        // Every slot starts null.
        return new ChatContextsGraphQLModels$ChatContextModel[size];
    }
}
