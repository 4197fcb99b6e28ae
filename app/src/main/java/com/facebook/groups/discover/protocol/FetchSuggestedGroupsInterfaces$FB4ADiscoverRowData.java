package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData {
  @Nullable
  FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$Node getNode();

  @Nullable
  FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$SuggestionContext getSuggestionContext();

  @Nullable
  String getTrackingCode();
}
