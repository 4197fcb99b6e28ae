package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$Hours that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$HoursModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$Hours extends Parcelable, GraphQLVisitableModel {

}
