/*
 * Rebuilds ProfileWizardRefresherFieldsModel objects from an Android Parcel. createFromParcel
 * passes the parcel to the model's package-level constructor. newArray allocates a typed array of
 * the requested size whose slots all start null.
 */
package com.facebook.timeline.refresher.protocol;

import android.os.Parcel;
import android.os.Parcelable;

final class FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return fromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return newModelArray(size);
    }

    private static FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel fromParcel(Parcel source) {
        // The byte argument carries no data; it only selects the constructor that forwards to the
        // model's private Parcel constructor.
        return new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel(source, (byte) 0);
    }

    private static FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel[] newModelArray(int size) {
        return new FetchProfileRefresherGraphQLModels$ProfileWizardRefresherFieldsModel[size];
    }
}
