/*
 * Adds no members; an implementer needs only to satisfy Parcelable and GraphQLVisitableModel.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcelable;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface ServicesListGraphQLInterfaces$ServicesListGraphQL$ServicesCard$ProductCatalog$CatalogItems$Edges extends Parcelable, GraphQLVisitableModel {
}
