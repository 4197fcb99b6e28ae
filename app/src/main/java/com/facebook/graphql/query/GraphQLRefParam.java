/*
 * Names a value from another request's result that a query can refer to, along with how a batch
 * fans out over it and what to do when a fetch fails. fanOutStyleName and fallbackStyleName give
 * the lowercase names of the styles; NO_FAN_OUT and NOT_SET have no name and give null.
 */
package com.facebook.graphql.query;

import com.google.common.annotations.VisibleForTesting;

/**
 * Public representation of a ref.
 */
public class GraphQLRefParam {
  public final GraphQLRefRequest request;
  public final String name;

  public final BatchQueryFanOutStyle fanOutStyle;

  /**
   * Fan out strategies for a batch query.
   */
  public static enum BatchQueryFanOutStyle {
    EACH,

    ALL,

    FIRST,

    LAST,

    NO_FAN_OUT
  };
  public static String fanOutStyleName(BatchQueryFanOutStyle fanOutStyle) {
    switch (fanOutStyle) {
      case ALL: return "all";
      case EACH: return "each";
      case FIRST: return "first";
      case LAST: return "last";
      default: return null;
    }
  }

  public final FallbackStyle fallbackStyle;

  /**
   * Strategies for dealing with failing fetches.
   */
  public static enum FallbackStyle {
    ERROR,

    SKIP,

    ALLOW,

    /**
     * Indicates that style was not set
     */
    NOT_SET
  };

  public static String fallbackStyleName(FallbackStyle fallbackStyle) {
    switch (fallbackStyle) {
      case ERROR: return "error";
      case SKIP: return "skip";
      case ALLOW: return "allow";
      default: return null;
    }
  }

  /**
   * Defaults to NO_FAN_OUT and NOT_SET, so both name methods give null for a ref built this way.
   */
  @VisibleForTesting
  public GraphQLRefParam(GraphQLRefRequest request, String name) {
    this(request, name, BatchQueryFanOutStyle.NO_FAN_OUT, FallbackStyle.NOT_SET);
  }

  public GraphQLRefParam(GraphQLRefRequest request, String name, BatchQueryFanOutStyle fanOutStyle,
      FallbackStyle fallbackStyle) {
    this.request = request;
    this.name = name;
    this.fanOutStyle = fanOutStyle;
    this.fallbackStyle = fallbackStyle;
  }
}
