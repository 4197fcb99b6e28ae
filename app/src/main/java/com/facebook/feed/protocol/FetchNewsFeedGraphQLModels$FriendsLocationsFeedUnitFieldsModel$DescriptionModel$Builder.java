/*
 * Holds the single text value for a description, null until set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$DescriptionModel$Builder {
    @Nullable
    public String text = null;
}
