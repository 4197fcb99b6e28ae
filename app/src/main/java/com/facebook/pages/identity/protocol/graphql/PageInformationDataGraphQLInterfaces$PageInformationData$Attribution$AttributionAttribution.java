package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$Attribution$AttributionAttribution that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel$AttributionAttributionModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$Attribution$AttributionAttribution extends Parcelable, GraphQLVisitableModel {

}
