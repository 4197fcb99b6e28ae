/*
 * Mutable holder for the text that DescriptionModel copies in.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$OverlayActionLinkFieldsModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}
