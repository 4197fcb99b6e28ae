/*
 * One inline activity attached to media: its id, the object the activity refers to, its preview
 * template fields from the composer minutiae module, and its icon. All four accessors are
 * nullable.
 */
package com.facebook.photos.data.protocol;

import android.os.Parcelable;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

public interface PhotosMetadataGraphQLInterfaces$InlineActivityInfo extends Parcelable, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String getId();

    @Nullable
    PhotosMetadataGraphQLInterfaces$InlineActivityObject getObject();

    @Nullable
    MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivityPreviewTemplateFields getTaggableActivity();

    /**
     * The icon chain leads to a URI through getImage and then getUri.
     */
    @Nullable
    PhotosMetadataGraphQLInterfaces$InlineActivityInfo$TaggableActivityIcon getTaggableActivityIcon();
}
