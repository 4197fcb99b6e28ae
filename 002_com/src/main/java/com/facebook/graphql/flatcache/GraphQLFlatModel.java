/*
 * Lets a model bind its own columns through a GraphQLFlatCacheWriter.
 */
package com.facebook.graphql.flatcache;

public interface GraphQLFlatModel {
    void writeTo(GraphQLFlatCacheWriter graphQLFlatCacheWriter);
}
