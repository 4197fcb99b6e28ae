/*
 * Holds the text that a value model copies at construction.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel$Builder {
    @Nullable
    public String text;
}
