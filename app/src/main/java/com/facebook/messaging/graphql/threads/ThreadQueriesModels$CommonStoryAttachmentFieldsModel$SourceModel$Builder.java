/*
 * Mutable holder for a source's single text field, null until set.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$CommonStoryAttachmentFieldsModel$SourceModel$Builder {
    @Nullable
    public String text;
}
