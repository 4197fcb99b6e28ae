/*
 * Public mutable holder of a boolean and two nullable strings that the model's private constructor
 * copies.
 */
package com.facebook.api.graphql.actionlink;

import javax.annotation.Nullable;

public final class NewsFeedActionLinkGraphQLModels$LeadGenDeepLinkUserStatusFieldsModel$Builder {
    public boolean hasSharedInfo;
    @Nullable
    public String string1;
    @Nullable
    public String string2;
}
