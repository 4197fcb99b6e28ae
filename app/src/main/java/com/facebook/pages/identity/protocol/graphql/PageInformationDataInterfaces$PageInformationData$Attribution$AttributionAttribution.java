package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$Attribution$AttributionAttribution that its models give; implemented by
 * PageInformationDataModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel.
 */
public interface PageInformationDataInterfaces$PageInformationData$Attribution$AttributionAttribution extends Parcelable, GraphQLVisitableModel {

}
