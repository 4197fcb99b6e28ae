/*
 * Plain holder for a property's key, name, text and nested value model; all four start null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$Builder {
    @Nullable
    public String key;
    @Nullable
    public String name;
    @Nullable
    public String text;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel value;
}
