/*
 * Mutable holder for the description model, info model and title string of an overlay action link;
 * every field is public and nullable.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    public NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$InfoModel info;
    @Nullable
    public String title;
}
