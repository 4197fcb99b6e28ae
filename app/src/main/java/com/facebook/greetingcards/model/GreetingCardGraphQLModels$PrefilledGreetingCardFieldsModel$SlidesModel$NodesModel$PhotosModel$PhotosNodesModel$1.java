/*
 * Parcelable creator for one photo entry inside a slide's photos model. createFromParcel rebuilds
 * that entry by passing the parcel and a zero byte to its constructor, while newArray returns a
 * typed array of the given length whose elements all start as null.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$1 implements Parcelable.Creator {
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$PhotosModel$PhotosNodesModel[size];
    }
}
