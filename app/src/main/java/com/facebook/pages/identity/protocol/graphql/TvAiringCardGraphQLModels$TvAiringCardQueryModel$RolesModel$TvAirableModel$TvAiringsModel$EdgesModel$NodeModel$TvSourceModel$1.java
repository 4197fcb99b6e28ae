/*
 * Implements Android's Parcelable.Creator for TvSourceModel: the platform calls createFromParcel
 * to rebuild a model from a parcel, and newArray when it needs a typed array to hold such models.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes TvSourceModel from a Parcel (the model's CREATOR).
 */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel$1 implements Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel> {
    @Override
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel createFromParcel(Parcel parcel) {
        // The parcel goes straight to the model's (Parcel, byte) constructor; the creator itself
        // reads nothing and keeps no state.
        return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel(parcel, (byte) 0);
    }

    @Override
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel[] newArray(int size) {
        // Elements start out null, so newArray(4) gives four empty slots for the caller to fill.
        return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvSourceModel[size];
    }
}
