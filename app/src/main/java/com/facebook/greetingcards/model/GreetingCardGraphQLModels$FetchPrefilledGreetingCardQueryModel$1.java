/*
 * Parcelable creator behind the fetch query model's CREATOR field: createFromParcel rebuilds one
 * model via its package-visible parcel constructor, and newArray returns a typed array of nulls.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$1 implements Parcelable.Creator {
    GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // The zero byte only selects the package-visible constructor overload; its value is not
        // read.
        return new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel[size];
    }
}
