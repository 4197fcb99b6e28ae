/*
 * Adds no members of its own; it joins the persistable, consistent-visitable and external-URL
 * result contracts, so each suggestion exposes every result field.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions$SuggestionsEdges$SuggestionsEdgesNode extends GraphQLPersistableNode, GraphQLVisitableConsistentModel, GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment {
}
