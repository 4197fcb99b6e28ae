/*
 * Lets Android's Parcel machinery rebuild a FetchChatContextsQueryModel: createFromParcel passes
 * the parcel to the model's package-level constructor, and newArray returns a typed array of the
 * requested size with every slot null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatContextsGraphQLModels$FetchChatContextsQueryModel$1 implements Parcelable.Creator {
    ChatContextsGraphQLModels$FetchChatContextsQueryModel$1() {
    }

    private static ChatContextsGraphQLModels$FetchChatContextsQueryModel fromParcel(Parcel parcel) {
        // The byte argument only selects the constructor overload; its value is ignored.
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel(parcel, (byte) 0);
    }

    private static ChatContextsGraphQLModels$FetchChatContextsQueryModel[] newModelArray(int i) {
        return new ChatContextsGraphQLModels$FetchChatContextsQueryModel[i];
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
