/*
 * Holds the single nullable text value that the title model's constructor copies.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$PeopleYouMayInviteFeedUnitFieldsModel$PeopleYouMayInviteTitleModel$Builder {
    @Nullable
    public String text;
}
