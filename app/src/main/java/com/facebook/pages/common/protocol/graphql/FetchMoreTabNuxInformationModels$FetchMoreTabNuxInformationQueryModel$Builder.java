/*
 * Mutable holder for the two values the model's no-argument constructor copies. Until they are
 * set, type is null and shouldAskForMenu is false.
 */
package com.facebook.pages.common.protocol.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class FetchMoreTabNuxInformationModels$FetchMoreTabNuxInformationQueryModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    public boolean shouldAskForMenu;
}
