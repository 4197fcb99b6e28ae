package com.facebook.graphql.model;

import com.fasterxml.jackson.databind.node.ArrayNode;

/**
 * A model that carries a GraphQLFeedback (a story, a comment, a life event): the counts are read
 * from that feedback, and zero when it is absent.
 */
public interface Feedbackable {
  GraphQLFeedback getFeedback();

  ArrayNode getTrackingCodes();

  int getLikesCount();

  int getCommentsCount();

  int getSeenByCount();
}
