/*
 * Lets Android's Parcel machinery rebuild a ContextStatusModel. createFromParcel passes the parcel
 * to the model's package-level constructor through fromParcel, and newArray returns a typed array
 * of the requested size whose slots are all null.
 */
package com.facebook.contacts.graphql;

import android.os.Parcel;
import android.os.Parcelable;

final class ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1 implements Parcelable.Creator {
    ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1() {
    }

    private static ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel fromParcel(Parcel parcel) {
        // The byte argument only picks the constructor overload; its value is ignored.
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel(parcel, (byte) 0);
    }

    private static ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel[] newModelArray(int i) {
        return new ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1.fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return ChatContextsGraphQLModels$ChatContextModel$ContextStatusModel$1.newModelArray(i);
    }
}
