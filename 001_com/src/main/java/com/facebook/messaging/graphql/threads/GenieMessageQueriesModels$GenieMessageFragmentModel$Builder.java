/*
 * Holds the public, nullable attachment story and sender that the fragment model's private
 * constructor copies into its fields.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class GenieMessageQueriesModels$GenieMessageFragmentModel$Builder {
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStory;
    @Nullable
    public GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel sender;
}
