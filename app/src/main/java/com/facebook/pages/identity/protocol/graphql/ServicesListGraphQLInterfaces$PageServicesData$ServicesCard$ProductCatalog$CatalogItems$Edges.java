package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of PageServicesData$ServicesCard$ProductCatalog$CatalogItems$Edges that its models give; implemented by
 * ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.
 */
public interface ServicesListGraphQLInterfaces$PageServicesData$ServicesCard$ProductCatalog$CatalogItems$Edges extends Parcelable, GraphQLVisitableModel {

}
