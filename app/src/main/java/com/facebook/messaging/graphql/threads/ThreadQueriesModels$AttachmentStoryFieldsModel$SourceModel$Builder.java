/*
 * Mutable holder for a single optional value string.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$SourceModel$Builder {
    @Nullable
    public String value;
}
