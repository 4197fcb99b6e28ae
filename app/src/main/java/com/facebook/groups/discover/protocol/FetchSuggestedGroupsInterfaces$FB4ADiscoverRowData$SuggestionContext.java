package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

/**
 * The fields of a query fragment, as FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel exposes them.
 */
public interface FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData$SuggestionContext {
  @Nullable
  String getText();
}
