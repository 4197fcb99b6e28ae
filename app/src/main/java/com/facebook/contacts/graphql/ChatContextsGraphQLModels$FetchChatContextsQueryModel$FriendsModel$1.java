/*
 * Hands the Parcelable machinery
 * ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel objects rebuilt from a
 * Parcel, or empty arrays of them.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the friends of the chat contexts query.
 */
final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1 implements Parcelable.Creator<ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel> {
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1() {
    }

    @Override
    public final ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel createFromParcel(Parcel parcel) {
        // Reading is left wholly to the model's constructor that takes the parcel, which fills the
        // friends model; this creator only forwards it.
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(parcel, (byte) 0);
    }

    @Override
    public final ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel[] newArray(int size) {
        // Every slot of the returned array is null, for the platform to fill.
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel[size];
    }
}
