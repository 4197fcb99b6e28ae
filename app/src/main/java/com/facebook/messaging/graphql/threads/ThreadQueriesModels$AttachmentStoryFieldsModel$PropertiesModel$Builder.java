/*
 * Plain holder for the four property fields, which the properties model's private constructor
 * copies one by one; an empty holder leaves all four null.
 */
package com.facebook.messaging.graphql.threads;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$Builder {
    @Nullable
    public String key;
    @Nullable
    public String title;
    @Nullable
    public String attachmentPropertyType;
    @Nullable
    public ThreadQueriesModels$AttachmentStoryFieldsModel$PropertiesModel$ValueModel value;
}
