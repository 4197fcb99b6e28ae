package com.facebook.channels.protocol;

import javax.annotation.Nullable;

/**
 * Mutable holder for the single nullable field that the model's private constructor copies.
 */
public final class ChannelCreateMutationModels$PostChannelCreateMutationModel$Builder {
  @Nullable
  public FetchChannelsGraphQLModels$PostChannelModel postChannel;
}
