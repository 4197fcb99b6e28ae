/*
 * Holds only the nullable text; a fresh one yields null text.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}
