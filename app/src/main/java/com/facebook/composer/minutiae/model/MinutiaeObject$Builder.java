/*
 * Collects the four parts of a MinutiaeObject through chained setters, each of which returns this.
 * build passes the builder to the MinutiaeObject constructor, which copies the fields, so later
 * setter calls leave an already built object unchanged. Nothing is checked, and an unset verb or
 * object builds as null.
 */
package com.facebook.composer.minutiae.model;

import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge;
import com.facebook.composer.minutiae.graphql.FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon;
import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity;

import javax.annotation.Nullable;

/** Builder for MinutiaeObject. */
public class MinutiaeObject$Builder {
  /**
   * Package-private so the MinutiaeObject constructor can read them directly; verb and object get
   * no null check.
   */
  MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity verb;
  FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge object;
  @Nullable FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon icon;
  @Nullable String flowableActivityId;

  public final MinutiaeObject$Builder setVerb(
      MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity verb) {
    this.verb = verb;
    return this;
  }

  public final MinutiaeObject$Builder setObject(
      FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge object) {
    this.object = object;
    return this;
  }

  public final MinutiaeObject$Builder setIcon(
      @Nullable FetchTaggableObjectGraphQLInterfaces$TaggableObjectEdge$Icon icon) {
    this.icon = icon;
    return this;
  }

  public final MinutiaeObject$Builder setFlowableActivityId(@Nullable String flowableActivityId) {
    this.flowableActivityId = flowableActivityId;
    return this;
  }

  /**
   * Each call makes a new object from the current fields, so one builder can build several.
   */
  public final MinutiaeObject build() {
    return new MinutiaeObject(this);
  }
}
