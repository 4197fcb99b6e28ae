package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$BusinessInfo$Value$Ranges that its models give; implemented by
 * PageInformationDataGraphQLModels$PageInformationDataModel$BusinessInfoModel$ValueModel$RangesModel.
 */
public interface PageInformationDataGraphQLInterfaces$PageInformationData$BusinessInfo$Value$Ranges extends Parcelable, GraphQLVisitableModel {

}
