/*
 * A mutable holder whose nullable postChannel the mutation model's private constructor copies; the
 * field stays null when the public no-arg constructor is used.
 */
package com.facebook.multipoststory.protocol.mutator;

import javax.annotation.Nullable;

public final class UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$Builder
{

    @Nullable
    public UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel postChannel;
}
