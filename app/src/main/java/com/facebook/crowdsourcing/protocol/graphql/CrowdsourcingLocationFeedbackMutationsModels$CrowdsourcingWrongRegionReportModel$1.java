package com.facebook.crowdsourcing.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parcel creator of CrowdsourcingWrongRegionReportModel: reads it back through its parcel constructor.
 * Written from the model: no file holds it.
 */
final class CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel$1 implements Parcelable.Creator<CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel> {
    @Override
    public final CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel createFromParcel(Parcel parcel) {
        return new CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel(parcel, (byte) 0);
    }

    @Override
    public final CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel[] newArray(int size) {
        return new CrowdsourcingLocationFeedbackMutationsModels$CrowdsourcingWrongRegionReportModel[size];
    }
}
