/*
 * Mutable holder for the text value that the model copies when it is built.
 */
package com.facebook.groups.groupstab.protocol;

import javax.annotation.Nullable;

public final class FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$SuggestionContextModel$Builder {
    @Nullable
    public String text;
}
