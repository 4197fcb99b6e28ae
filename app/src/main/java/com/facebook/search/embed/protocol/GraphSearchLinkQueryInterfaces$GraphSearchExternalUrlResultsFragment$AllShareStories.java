/*
 * Visitable model view that exposes a single integer share-story count.
 */
package com.facebook.search.embed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;

public interface GraphSearchLinkQueryInterfaces$GraphSearchExternalUrlResultsFragment$AllShareStories extends GraphQLVisitableModel {
    int getCount();
}
