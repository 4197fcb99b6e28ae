package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$Attribution that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$AttributionModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$Attribution extends Parcelable, GraphQLVisitableModel {

}
