/*
 * Read-only view of a group purpose without an image. Each getter may return null, so none of
 * these values can be assumed present.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.graphql.enums.GraphQLGroupPurposeType;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchGroupPurposesQueryModels$GroupPurposeFragmentModel exposes them.
 */
public interface FetchGroupPurposesQueryInterfaces$GroupPurposeFragment {
  @Nullable
  String getDescription();

  @Nullable
  String getId();

  @Nullable
  String getName();

  @Nullable
  GraphQLGroupPurposeType getPurposeType();

  @Nullable
  GraphQLGroupVisibility getVisibility();
}
