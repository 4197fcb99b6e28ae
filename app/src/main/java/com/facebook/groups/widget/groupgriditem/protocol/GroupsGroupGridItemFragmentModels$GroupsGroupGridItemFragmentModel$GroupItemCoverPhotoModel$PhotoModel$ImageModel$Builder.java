package com.facebook.groups.widget.groupgriditem.protocol;

import javax.annotation.Nullable;

/**
 * Holder of the field values for building the model; unset values stay at their defaults.
 */
public final class GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel$PhotoModel$ImageModel$Builder {
  @Nullable
  public String uri;
}
