package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$Location that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$LocationModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$Location extends Parcelable, GraphQLVisitableModel {

}
