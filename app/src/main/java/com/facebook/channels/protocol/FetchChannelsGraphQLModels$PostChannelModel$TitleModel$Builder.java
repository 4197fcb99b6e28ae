/*
 * Holds the text that the title model copies when it is built.
 */
package com.facebook.channels.protocol;

import javax.annotation.Nullable;

public final class FetchChannelsGraphQLModels$PostChannelModel$TitleModel$Builder {
    @Nullable
    public String text;
}
