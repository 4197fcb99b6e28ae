/*
 * Holds the text that seeds a new title model.
 */
package com.facebook.feed.protocol;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$SocialWifiFeedUnitFieldsModel$SocialWifiTitleModel$Builder {
    @Nullable
    public String text;
}
