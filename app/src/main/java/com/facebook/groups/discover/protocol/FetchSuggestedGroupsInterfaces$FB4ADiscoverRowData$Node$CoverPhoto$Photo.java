package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$CoverPhotoModel$PhotoModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$CoverPhoto$Photo {
  @Nullable
  String b();

  @Nullable
  FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node$CoverPhoto$Photo$Image getImage();

  @Nullable
  String getPhotoId();
}
