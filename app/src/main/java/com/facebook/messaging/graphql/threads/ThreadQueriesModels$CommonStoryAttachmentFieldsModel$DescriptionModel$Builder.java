/*
 * Mutable holder for a description's single text field, null until set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$DescriptionModel$Builder {
    @Nullable
    public String text;
}
