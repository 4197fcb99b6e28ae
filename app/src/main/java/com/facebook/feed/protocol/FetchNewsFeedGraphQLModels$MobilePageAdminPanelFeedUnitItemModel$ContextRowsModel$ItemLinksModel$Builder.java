/*
 * Mutable holder whose three fields the ItemLinksModel private constructor takes as they are;
 * unset fields stay null.
 */
package com.facebook.feed.protocol;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$ContextRowsModel$ItemLinksModel$Builder {
    @Nullable
    public String androidUrl;
    @Nullable
    public String iosUrl;
    @Nullable
    public ImmutableList<String> urls;
}
