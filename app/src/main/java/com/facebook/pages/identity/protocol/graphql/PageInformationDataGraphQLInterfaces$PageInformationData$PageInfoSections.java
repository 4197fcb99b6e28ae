package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$PageInfoSections that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$PageInfoSectionsModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$PageInfoSections extends Parcelable, GraphQLVisitableModel {

}
