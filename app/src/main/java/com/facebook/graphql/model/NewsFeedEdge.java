/*
 * A read-only view of one news feed edge: the feed unit it carries, plus its story key, cursor,
 * rank score, sponsorship, display reason, source and bump reason, each kept out of JSON by
 * Jackson.
 */
package com.facebook.graphql.model;

import com.facebook.graphql.enums.GraphQLBumpReason;
import com.fasterxml.jackson.annotation.JsonIgnore;

public interface NewsFeedEdge {

  @JsonIgnore
  public String getStoryKey();

  @JsonIgnore
  public FeedUnit getFeedUnit();

  @JsonIgnore
  public double getRankScore();

  @JsonIgnore
  public String getCursor();

  @JsonIgnore
  public boolean isSponsored();

  @JsonIgnore
  public String getDisplayReason();

  @JsonIgnore
  public String getSource();

  @JsonIgnore
  public GraphQLBumpReason getBumpReason();
}
