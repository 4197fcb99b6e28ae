/*
 * Holds the nullable title string that TitleModel's private constructor copies into its own field.
 */
package com.facebook.multipoststory.protocol.mutator;

import javax.annotation.Nullable;

public final class UpdatePostChannelTitleGraphQLModels$PostChannelTitleUpdateMutationModel$PostChannelModel$TitleModel$Builder
{

    @Nullable
    public String title;
}
