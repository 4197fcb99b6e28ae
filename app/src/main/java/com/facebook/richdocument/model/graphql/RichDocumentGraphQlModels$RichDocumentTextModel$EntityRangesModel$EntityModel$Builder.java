/*
 * Plain mutable holder for the twenty-eight values of an entity model, one public field per flat
 * buffer slot, in the order the model flattens them. The entity model's private constructor copies
 * every field across. Its public no-argument constructor passes a fresh builder, so references
 * start null, ints and doubles start at 0, and enabled starts false.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.entitycards.contextitems.graphql.ContextItemsQueryModels$FBFullImageFragmentModel;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;

import javax.annotation.Nullable;

public final class RichDocumentGraphQlModels$RichDocumentTextModel$EntityRangesModel$EntityModel$Builder {
    @Nullable
    public GraphQLObjectType objectType;
    @Nullable
    public String entityId;
    public int offset;
    @Nullable
    public String url;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel imageModel;
    public int startOffset;
    public int endOffset;
    public int length;
    public boolean enabled;
    @Nullable
    public RichDocumentGraphQlModels$FBVideoModel$MessageModel message;
    @Nullable
    public String title;
    public int count;
    @Nullable
    public String subtitle;
    @Nullable
    public String description;
    @Nullable
    public String caption;
    @Nullable
    public String label;
    @Nullable
    public String tooltip;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel thumbnailModel;
    @Nullable
    public String link;
    public double latitude;
    public double longitude;
    @Nullable
    public String address;
    @Nullable
    public String phone;
    public int rating;
    @Nullable
    public GraphQLSubscribeStatus subscribeStatus;
    @Nullable
    public String name;
    @Nullable
    public ContextItemsQueryModels$FBFullImageFragmentModel secondaryImageModel;
    public int sortOrder;
}
