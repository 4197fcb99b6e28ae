/*
 * Substory connection view: getCount must exceed one, then getNodes is scanned and every node
 * needs attachments for organic hscroll rendering.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories extends GraphQLVisitableModel {

    int getCount();

    @Nonnull
    ImmutableList<? extends FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes> getNodes();

}
