package com.facebook.api.ufiservices.common;

import com.facebook.graphql.model.GraphQLFeedback;

import javax.annotation.Nullable;

/**
 * The order in which the top-level comments of a feedback are fetched and shown. The field
 * toString holds the name that the server gives in a feedback's default comment ordering; the
 * method toString() stays the constant's name, which parcels read back with valueOf.
 */
public enum CommentOrderType {
  DEFAULT_ORDER("toplevel"),
  RANKED_ORDER("ranked_threaded"),
  THREADED_CHRONOLOGICAL_ORDER("chronological_threaded");

  public final String toString;

  CommentOrderType(String serverName) {
    this.toString = serverName;
  }

  /** The order that the feedback asks for; DEFAULT_ORDER when it names none or an unknown one. */
  public static CommentOrderType getOrder(@Nullable GraphQLFeedback feedback) {
    String ordering = feedback == null ? null : feedback.getDefaultCommentOrdering();
    for (CommentOrderType type : values()) {
      if (type.toString.equalsIgnoreCase(ordering)) {
        return type;
      }
    }
    return DEFAULT_ORDER;
  }

  public static boolean isRanked(@Nullable GraphQLFeedback feedback) {
    return getOrder(feedback) == RANKED_ORDER;
  }

  /**
   * Whether the feedback's comments already come in display order: ranked comments come best
   * first, while the chronological orders come newest first and are shown reversed.
   */
  public static boolean isReverseOrder(@Nullable GraphQLFeedback feedback) {
    return isRanked(feedback);
  }
}
