/*
 * Empty interface: any implementer is a Parcelable and a GraphQLVisitableModel, with no further
 * contract added here.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard$ProductCatalog$CatalogItems extends Parcelable, GraphQLVisitableModel {
}
