package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageInformationData$Attribution that its models give; implemented by
 * PageInformationDataModels$PageInformationDataModel$AttributionModel.
 */
public interface PageInformationDataInterfaces$PageInformationData$Attribution extends Parcelable, GraphQLVisitableModel {

}
