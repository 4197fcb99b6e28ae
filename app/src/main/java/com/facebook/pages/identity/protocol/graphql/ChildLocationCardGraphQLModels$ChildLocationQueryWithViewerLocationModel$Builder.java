// Written from its callers: no file holds it.
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

/** Plain holder of the values that ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel is built from. */
public final class ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel$Builder {
    public GraphQLObjectType graphqlObjectType;
    public ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel childLocations;
}
