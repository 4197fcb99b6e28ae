/*
 * Mutable holder for the nine values of one image attachment; the model's private constructor
 * copies each public field one-for-one, and its Parcel reader fills a fresh holder before handing
 * it to that constructor.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.graphql.enums.GraphQLMessageImageType;
import com.facebook.graphql.enums.GraphQLObjectType;

import javax.annotation.Nullable;

public final class ThreadQueriesModels$MessageImageAttachmentModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel smallPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel mediumPreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel largePreview;
    @Nullable
    public ThreadQueriesModels$ImageInfoModel fullPreview;
    @Nullable
    public GraphQLMessageImageType messageImageType;
    @Nullable
    public String url;
    @Nullable
    public ThreadQueriesModels$MessageImageAttachmentModel$OriginalDimensionsModel originalDimensions;
    /**
     * Primitive, so an untouched holder gives false rather than null.
     */
    public boolean isAnimated;
}
