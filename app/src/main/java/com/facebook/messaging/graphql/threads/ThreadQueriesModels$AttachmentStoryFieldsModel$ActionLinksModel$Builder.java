/*
 * Plain field holder for an action link; the action link model copies type, url and title out of
 * it in its private constructor and when reading a parcel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$AttachmentStoryFieldsModel$ActionLinksModel$Builder {
    @Nullable
    public GraphQLObjectType type;
    @Nullable
    public String url;
    @Nullable
    public String title;
}
