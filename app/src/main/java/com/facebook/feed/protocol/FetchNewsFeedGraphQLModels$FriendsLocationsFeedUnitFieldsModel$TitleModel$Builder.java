/*
 * Holds the single text value for a title, null until set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$TitleModel$Builder {
    @Nullable
    public String text = null;
}
