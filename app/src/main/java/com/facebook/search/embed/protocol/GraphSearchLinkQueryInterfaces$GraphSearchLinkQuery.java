/*
 * Marker interface for the link query root, with no declared fields.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkQuery extends GraphQLVisitableModel {
}
