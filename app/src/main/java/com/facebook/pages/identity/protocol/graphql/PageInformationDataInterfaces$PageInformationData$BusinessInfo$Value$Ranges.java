// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/** The type that PageInformationDataModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel gives its fields under. */
public interface PageInformationDataInterfaces$PageInformationData$BusinessInfo$Value$Ranges extends Parcelable, GraphQLVisitableModel {
}
