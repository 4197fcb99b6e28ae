/*
 * Parcelable creator for a single slide node model. It rebuilds the node by passing the parcel and
 * a zero byte to the node's constructor, and newArray allocates a null-filled typed array.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$1 implements Parcelable.Creator {
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel[size];
    }
}
