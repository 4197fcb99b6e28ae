/*
 * Holds the name that the icon-image model copies when it is built.
 */
package com.facebook.channels.protocol;

import javax.annotation.Nullable;

public final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel$Builder {
    @Nullable
    public String name;
}
