/*
 * Mutable holder for one edge's id, visibility and illustration; the edge model's private
 * constructor copies all three, and its parcel reader fills them in the order they are written.
 */
package com.facebook.groups.treehouse.create.protocol.visibility;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

import javax.annotation.Nullable;

public final class FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$Builder {
  @Nullable 
  public String edgeId;
  @Nullable 
  public GraphQLGroupVisibility visibility;
  @Nullable 
  public FetchGroupVisibilityModels$FetchGroupVisibilityModel$GroupsAppGroupVisibilitySettingsModel$EdgesModel$PrivacyIllustrationModel privacyIllustration;
}
