/*
 * Lets Android's Parcel machinery rebuild a FriendsModel. createFromParcel forwards to fromParcel,
 * which calls the model's package-level parcel constructor, and newArray forwards to
 * newModelArray, which returns a typed array of the requested size whose slots all start as null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1 implements Parcelable.Creator {
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1() {
    }

    private static ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel fromParcel(Parcel parcel) {
        // The byte argument only picks the constructor overload; its value is not used.
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel(parcel, (byte) 0);
    }

    private static ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel[] newModelArray(int i) {
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return ChatContextsGraphQLModels$FetchChatContextsQueryModel$FriendsModel$1.newModelArray(i);
    }
}
