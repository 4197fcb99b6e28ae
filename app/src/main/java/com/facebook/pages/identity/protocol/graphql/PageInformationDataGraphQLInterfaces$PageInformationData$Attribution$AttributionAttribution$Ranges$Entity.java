package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$Attribution$AttributionAttribution$Ranges$Entity that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel$RangesModel$EntityModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$Attribution$AttributionAttribution$Ranges$Entity extends Parcelable, GraphQLVisitableModel {

}
