/*
 * Parcelable factory for SuggestionContextModel: createFromParcel calls the package-private
 * (Parcel, byte) constructor, which reads the single text string, and newArray returns a typed
 * array of the requested size with every element null.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel$1 implements Parcelable.Creator {
    FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel$1() {
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel(source, (byte) 0);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel[size];
    }
}
