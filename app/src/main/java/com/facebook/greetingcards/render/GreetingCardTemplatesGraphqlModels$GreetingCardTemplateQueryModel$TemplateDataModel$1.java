/*
 * Lets Android's Parcelable mechanism rebuild template data models: createFromParcel hands the
 * parcel to the model's package-private constructor, which reads the id and then the data URI, and
 * newArray returns a typed array of the given size.
 */
package com.facebook.greetingcards.render;

import android.os.Parcel;
import android.os.Parcelable;

final class GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel$1 implements Parcelable.Creator {
    GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel(parcel, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GreetingCardTemplatesGraphqlModels$GreetingCardTemplateQueryModel$TemplateDataModel[size];
    }
}
