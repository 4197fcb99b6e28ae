package com.facebook.api.graphql.feed;

import com.facebook.graphql.visitor.ConsistencyTuple;

/**
 * The fields of a query fragment, as NewsFeedDefaultsGraphQLModels$StoryTopicsContextFragmentModel exposes them.
 * Written from that model: no file holds it.
 */
public interface NewsFeedDefaultsGraphQLInterfaces$StoryTopicsContextFragment {
  void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple);

  void writeConsistencyField(String fieldName, Object value, boolean flag);
}
