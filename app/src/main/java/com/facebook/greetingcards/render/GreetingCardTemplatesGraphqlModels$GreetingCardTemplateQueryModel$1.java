/*
 * Rebuilds the greeting card template query model from a Parcel for Android's Parcelable mechanism
 * by calling the model's package-private (Parcel, byte) constructor, and allocates typed arrays of
 * the requested size.
 */
package com.facebook.greetingcards.render;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$1 implements Parcelable.Creator {
    GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel[size];
    }
}
