/*
 * Mutable holder for the description model and title, copied field by field into the model.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$Builder {
    @Nullable
    public NewsFeedActionLinkGraphQLModels$ProfileVideoActionLinkFieldsModel$DescriptionModel description;
    @Nullable
    public String title;
}
