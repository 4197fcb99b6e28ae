package com.facebook.feed.protocol;

import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

/**
 * The fields of a query fragment, as FetchNewsFeedGraphQLModels$QuickPromotionActionFragmentModel exposes them.
 */
public interface FetchNewsFeedGraphQLInterfaces$QuickPromotionActionFragment extends GraphQLVisitableModel, Flattenable {
}
