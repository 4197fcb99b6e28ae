package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$BusinessInfo that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$BusinessInfo extends Parcelable, GraphQLVisitableModel {

}
