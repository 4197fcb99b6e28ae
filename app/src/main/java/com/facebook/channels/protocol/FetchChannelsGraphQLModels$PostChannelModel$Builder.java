/*
 * Mutable holder for a channel's id, privacy scope and title. The channel's private constructor
 * copies all three, and each one is null by default.
 */
package com.facebook.channels.protocol;

import javax.annotation.Nullable;

public final class FetchChannelsGraphQLModels$PostChannelModel$Builder {
    @Nullable
    public String id;
    @Nullable
    public FetchChannelsGraphQLModels$PostChannelModel$PrivacyScopeModel privacyScope;
    @Nullable
    public FetchChannelsGraphQLModels$PostChannelModel$TitleModel title;
}
