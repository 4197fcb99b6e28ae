/*
 * Attachment view with no members; the organic hscroll check only counts these per substory.
 */
package com.facebook.feed.util;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface FeedStoryUtilGraphQLInterfaces$ShouldRenderOrganicHScrollGraphQL$AllSubstories$Nodes$Attachments extends GraphQLVisitableModel {

}
