/*
 * Shareable object of a story, giving a nullable GraphQLObjectType type and a nullable share id
 * string.
 */
package com.facebook.offers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferStoryFields$Shareable {
    
    @Nullable
    
    public abstract GraphQLObjectType getType();
    @Nullable
  
    public abstract String getShareId();
}
