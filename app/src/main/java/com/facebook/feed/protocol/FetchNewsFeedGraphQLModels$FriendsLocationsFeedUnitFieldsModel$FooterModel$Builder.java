/*
 * Holds the single text value for a footer, null until set.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$FriendsLocationsFeedUnitFieldsModel$FooterModel$Builder {
    @Nullable
    public String text = null;
}
