package com.facebook.groups.widget.groupgriditem.protocol;

import javax.annotation.Nullable;

/**
 * Holder of the field values for building the model; unset values stay at their defaults.
 */
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$Builder {
  @Nullable
  public String id;
  @Nullable
  public String name;
  @Nullable
  public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel groupFeed;
  @Nullable
  public GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel groupItemCoverPhoto;
}
