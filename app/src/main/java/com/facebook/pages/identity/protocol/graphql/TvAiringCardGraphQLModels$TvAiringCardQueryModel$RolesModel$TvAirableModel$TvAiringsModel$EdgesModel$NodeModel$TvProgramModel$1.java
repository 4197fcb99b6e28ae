/*
 * Android calls this creator when unparcelling a TvProgramModel. createFromParcel hands the whole
 * Parcel to the model's own Parcel constructor, so how the fields are read back, and in which
 * order, is decided there and not here.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Makes TvProgramModel from a Parcel (the model's CREATOR).
 */
public final class TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$1 implements Parcelable.Creator<TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel> {
    @Override
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel createFromParcel(Parcel parcel) {
        return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel(parcel, (byte) 0);
    }

    /**
     * The returned array has the requested length with every slot null, which the platform then
     * fills.
     */
    @Override
    public final TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel[] newArray(int size) {
        return new TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel[size];
    }
}
