package com.facebook.tagging.graphql.utils;

import com.facebook.graphql.model.GraphQLEntityAtRange;

import java.util.Comparator;

/**
 * Orders ranges from the last in the text to the first, so that rewriting one leaves the offsets
 * of those still to come valid.
 */
class MentionsUtils$2 implements Comparator<GraphQLEntityAtRange> {
  @Override
  public int compare(GraphQLEntityAtRange first, GraphQLEntityAtRange second) {
    return second.getOffset() - first.getOffset();
  }
}
