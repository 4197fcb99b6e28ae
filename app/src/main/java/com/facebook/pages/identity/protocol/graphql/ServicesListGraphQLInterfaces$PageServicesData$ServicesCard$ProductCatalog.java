package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageServicesData$ServicesCard$ProductCatalog that its models give; implemented by
 * ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel.
 */
public interface ServicesListGraphQLInterfaces$PageServicesData$ServicesCard$ProductCatalog extends Parcelable, GraphQLVisitableModel {

}
