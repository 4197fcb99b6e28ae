/*
 * Holds the icon image and label that the privacy-scope model copies when it is built; both start
 * null.
 */
package com.facebook.channels.protocol;

import javax.annotation.Nullable;

public final class FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$Builder {
    @Nullable
    public FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel$IconImageModel iconImage;
    @Nullable
    public String label;
}
