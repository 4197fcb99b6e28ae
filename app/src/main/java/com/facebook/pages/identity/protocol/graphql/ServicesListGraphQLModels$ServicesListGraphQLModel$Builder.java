/*
 * Holds the object type, id and services card that the top-level model's private constructor
 * copies; all are null when fresh.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ServicesListGraphQLModels$ServicesListGraphQLModel$Builder {
    @Nullable
    public GraphQLObjectType graphQLObjectType;
    @Nullable
    public String id;
    @Nullable
    public ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel servicesCard;
}
