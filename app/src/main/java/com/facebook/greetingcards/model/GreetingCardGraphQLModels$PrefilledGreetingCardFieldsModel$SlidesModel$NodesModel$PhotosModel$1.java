/*
 * Parcelable creator for a slide's photos model. createFromParcel builds one photos model by
 * calling its constructor with the parcel and a zero byte, and newArray returns an array of the
 * requested size filled with nulls.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$1 implements Parcelable.Creator {
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel[size];
    }
}
