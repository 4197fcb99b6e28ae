/*
 * Carries the single text value for a suggestion-context model.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import javax.annotation.Nullable;

public final class DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel$Builder {
    @Nullable
    public String text;
}
