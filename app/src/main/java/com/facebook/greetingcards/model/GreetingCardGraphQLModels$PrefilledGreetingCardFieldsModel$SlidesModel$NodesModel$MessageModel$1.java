/*
 * Parcelable creator backing the message model's CREATOR field. createFromParcel reads one message
 * through the package-visible parcel constructor, choosing it with a zero byte, and newArray
 * returns a typed array of nulls.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$1 implements Parcelable.Creator {
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel[size];
    }
}
