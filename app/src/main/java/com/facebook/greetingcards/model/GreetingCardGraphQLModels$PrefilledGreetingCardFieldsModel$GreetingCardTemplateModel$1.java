/*
 * Parcelable creator for the template model, used by its CREATOR field: each createFromParcel call
 * builds one model from the next parcelled id, and newArray returns a null-filled typed array.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$1 implements Parcelable.Creator {
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$GreetingCardTemplateModel[size];
    }
}
