package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * Marker interface for the null-state fragment root, declaring nothing beyond visitability.
 */
public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment extends GraphQLVisitableModel {
}
