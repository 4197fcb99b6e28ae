/*
 * Mutable holder for the one Genie message fragment that the model's constructor copies.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$GenieStoryAttachmentFieldsModel$Builder {
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel genieMessageFragment;
}
