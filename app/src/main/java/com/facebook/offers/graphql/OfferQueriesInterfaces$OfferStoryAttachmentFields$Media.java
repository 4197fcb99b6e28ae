/*
 * Media of a story attachment: a nullable GraphQLObjectType type and a nullable ImageData image.
 */
package com.facebook.offers.graphql;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public interface OfferQueriesInterfaces$OfferStoryAttachmentFields$Media {
    
    @Nullable
    
    public abstract GraphQLObjectType getType();
    @Nullable
  
    public abstract OfferQueriesInterfaces$ImageData getImage();
}
