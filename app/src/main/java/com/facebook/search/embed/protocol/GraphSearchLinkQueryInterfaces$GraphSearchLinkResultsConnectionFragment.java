/*
 * Paged connection of link search results, pairing the edge list with page info.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.querybuilder.common.CommonGraphQL2Interfaces$DefaultPageInfoFields;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public interface GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsConnectionFragment extends GraphQLVisitableModel {
    /**
     * Marked non-null, so an empty page arrives as an empty list.
     */
    @Nonnull
    ImmutableList<? extends GraphSearchLinkQueryInterfaces$GraphSearchLinkResultsEdgeFragment> getEdges();

    /**
     * May be null, so paging code must handle missing page info.
     */
    @Nullable
    CommonGraphQL2Interfaces$DefaultPageInfoFields getPageInfo();
}
