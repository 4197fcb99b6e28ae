/*
 * Hands the Parcelable machinery ChatContextsGraphQLModels$FetchChatContextsQueryModel objects
 * rebuilt from a Parcel, or empty arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the chat contexts query result.
 */
final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$1 implements Parcelable.Creator<ChatContextsGraphQLModels$FetchChatContextsQueryModel> {
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$1() {
    }

    @Override
    public final ChatContextsGraphQLModels$FetchChatContextsQueryModel createFromParcel(Parcel parcel) {
        // Reading is left wholly to the model's constructor that takes the parcel; this creator
        // only forwards it.
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel(parcel, (byte) 0);
    }

    @Override
    public final ChatContextsGraphQLModels$FetchChatContextsQueryModel[] newArray(int size) {
        // Every slot of the returned array is null, for the platform to fill.
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel[size];
    }
}
