/*
 * Read-only view of one group-purpose node from the purposes query. Every getter is @Nullable, so
 * a caller must handle any of these values being absent.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel$GroupsAppGroupPurposesModel$EdgesModel$NodeModel exposes them.
 */
public interface FetchGroupPurposesQueryInterfaces$FetchGroupPurposesQuery$GroupsAppGroupPurposes$Edges$Node {
  @Nullable
  String getDescription();

  @Nullable
  String getId();

  /**
   * The image is its own fragment, with a uri and a width, not a plain string.
   */
  @Nullable
  FetchGroupPurposesQueryInterfaces$GroupPurposesImageFragment$PurposeImage getImage();

  @Nullable
  String getName();

  @Nullable
  GraphQLGroupPurposeType getPurposeType();

  @Nullable
  GraphQLGroupVisibility getVisibility();
}
