/*
 * Persistable, visitable marker for a filtered query, with no fields declared.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkQuery$FilteredQuery extends GraphQLPersistableNode, GraphQLVisitableModel {
}
