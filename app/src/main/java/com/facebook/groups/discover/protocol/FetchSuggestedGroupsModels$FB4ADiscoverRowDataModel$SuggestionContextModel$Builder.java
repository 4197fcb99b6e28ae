/*
 * Holds the text that the suggestion-context model's constructor copies.
 */
package com.facebook.groups.discover.protocol;

import javax.annotation.Nullable;

public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel$Builder {
    @Nullable
    public String text;
}
