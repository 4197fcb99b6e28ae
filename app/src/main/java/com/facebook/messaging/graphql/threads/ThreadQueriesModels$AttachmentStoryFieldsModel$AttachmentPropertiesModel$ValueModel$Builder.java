/*
 * Holder for the single text field of a property value.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$AttachmentPropertiesModel$ValueModel$Builder {
    @Nullable
    public String text;
}
