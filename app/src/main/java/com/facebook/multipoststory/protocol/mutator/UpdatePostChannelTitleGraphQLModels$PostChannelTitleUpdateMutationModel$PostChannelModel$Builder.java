/*
 * A mutable holder for the title submodel, which PostChannelModel's private constructor copies; it
 * is null for a fresh builder.
 */
package com.facebook.multipoststory.protocol.mutator;

import javax.annotation.Nullable;

public final class UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$Builder
{

    @Nullable
    public UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel title;
}
