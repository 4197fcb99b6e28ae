package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$BusinessInfo$Value that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$BusinessInfo$Value extends Parcelable, GraphQLVisitableModel {

}
