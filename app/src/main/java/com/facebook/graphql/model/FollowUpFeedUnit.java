/*
 * Declares a boolean follow-up visibility flag whose getter and setter Jackson ignores.
 */
package com.facebook.graphql.model;

import com.fasterxml.jackson.annotation.JsonIgnore;

public interface FollowUpFeedUnit {

  @JsonIgnore
  void setFollowUpVisible(boolean visible);

  @JsonIgnore
  boolean isFollowUpVisible();

}
