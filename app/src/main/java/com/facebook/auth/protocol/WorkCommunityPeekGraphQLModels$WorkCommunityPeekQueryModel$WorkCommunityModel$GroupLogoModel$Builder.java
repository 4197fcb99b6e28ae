/*
 * Holds the uri that the group logo model's constructor copies.
 */
package com.facebook.auth.protocol;

import javax.annotation.Nullable;

public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkCommunityModel$GroupLogoModel$Builder {
    @Nullable
    public String uri;
}
