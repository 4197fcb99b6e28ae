/*
 * Rebuilds the viewing-self actor fields model from a parcel by calling its package-private parcel
 * constructor, and makes typed arrays for the Parcelable machinery.
 */
package com.facebook.timeline.protocol;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable creator for the viewing-self actor fields model; it rebuilds the model when a parcel
 * is read back.
 */
final class FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel$1 implements Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel> {
    FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel$1() {
    }

    /**
     * The byte argument only picks the parcel-reading constructor overload; that constructor sets
     * the reading order.
     */
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel createFromParcel(Parcel parcel) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel(parcel, (byte) 0);
    }

    /**
     * Returns an array of i null slots, as the Parcelable.Creator contract expects.
     */
    @Override
    public final FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel[] newArray(int i) {
        return new FetchTimelineSectionGraphQLModels$TimelineFirstUnitsUserViewingSelfPlutoniumActorFieldsModel[i];
    }
}
