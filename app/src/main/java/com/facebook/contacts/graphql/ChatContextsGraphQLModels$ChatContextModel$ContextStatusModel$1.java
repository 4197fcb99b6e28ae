/*
 * Hands the Parcelable machinery ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel
 * objects rebuilt from a Parcel, or empty arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for a chat context status.
 */
final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1 implements Parcelable.Creator<ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel> {
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1() {
    }

    @Override
    public final ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel createFromParcel(Parcel parcel) {
        // Reading is left wholly to the model's constructor that takes the parcel; this creator
        // adds nothing of its own.
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(parcel, (byte) 0);
    }

    @Override
    public final ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel[] newArray(int size) {
        // Every slot of the returned array is null, for the platform to fill.
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel[size];
    }
}
