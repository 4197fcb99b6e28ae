/*
 * Mutable holder for the text value copied into the description model.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}
