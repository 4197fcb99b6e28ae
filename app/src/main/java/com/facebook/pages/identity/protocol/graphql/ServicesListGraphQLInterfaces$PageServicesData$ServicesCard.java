package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageServicesData$ServicesCard that its models give; implemented by
 * ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel.
 */
public interface ServicesListGraphQLInterfaces$PageServicesData$ServicesCard extends Parcelable, GraphQLVisitableModel {

}
