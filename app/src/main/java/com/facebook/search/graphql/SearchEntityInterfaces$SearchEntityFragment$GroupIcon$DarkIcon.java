/*
 * Model for a dark icon; getUrl may return null, so check it before use.
 */
package com.facebook.search.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface SearchEntityInterfaces$SearchEntityFragment$GroupIcon$DarkIcon extends GraphQLVisitableModel {
    @Nullable
    String getUrl();
}
