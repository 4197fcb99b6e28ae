/*
 * Models an attachment's media as two nullable parts: a media type enum in slot 0 and an
 * ImageModel in slot 1. The image is resolved through the base class and cached, while the media
 * type is read straight from the backing buffer at bufferPosition. accept gives the image to a
 * mutating visitor. When the visitor hands back a different instance, it returns the model from
 * ModelHelper.ensureCopy carrying the new image; otherwise it returns this one. toFlatBuffer
 * writes both parts and stores their offsets in slots 0 and 1.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_PagesYouMayLikeFeedUnitItemModel_ContentSetModel_NodesModel_AttachmentsModel_MediaModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -439185867)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$PagesYouMayLikeFeedUnitItem$ContentSet$Nodes$Attachments$Media {
    /**
     * Slot 0; filled from the builder or on the first buffer read in getMediaType.
     */
    @Nullable
    GraphQLObjectType media_type;
    /**
     * Slot 1; the only part that accept passes to the visitor.
     */
    @Nullable
    FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$ImageModel image;

    /**
     * The builder leaves media_type and image null, so a model made this way starts with both
     * unset.
     */
    public FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel() {
        this(new FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getMediaType() {
        // Read lazily from the backing buffer, once.
        if (this.buffer != null && this.media_type == null) {
            // A value already in the field, such as one from the builder, is never overwritten. If
            // the buffer yields null, the field stays null and each later call reads again. With
            // no buffer, the field's value is returned as is.
            this.media_type = this.buffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.media_type;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$ImageModel getImage() {
        // Slot 1, matching addReference(1, imageOffset) in toFlatBuffer.
        this.image = super.resolveModel(this.image, 1, FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$ImageModel.class);
        return this.image;
    }

    @Override
    public final int getTypeId() {
        return 1038;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel result = this;
        FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel copy = null;
        beginAccess();
        if (getImage() != null) {
            FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$ImageModel visitedImage = (FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            // Worked case: if the visitor returns the same image instance, copy stays null and
            // this is returned. If it returns any other instance, even an equal one,
            // ensureCopy(null, this) receives the new image and that object is returned.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.image = visitedImage;
            }
        }
        // The access bracket closes before the result is picked, on both the changed and the
        // unchanged path.
        endAccess();
        if (copy != null) {
            result = copy;
        }
        return result;
    }

    private FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel(FetchNewsFeedGraphQLModels$PagesYouMayLikeFeedUnitItemModel$ContentSetModel$NodesModel$AttachmentsModel$MediaModel$Builder builder) {
        // Two slots, matching startObject(2) in toFlatBuffer.
        super(2);
        this.media_type = builder.media_type;
        this.image = builder.image;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both values are written before startObject, so only their offsets are added inside the
        // table. Calling getMediaType here may trigger its buffer read.
        int mediaTypeOffset = flatBufferBuilder.createModel(getMediaType());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, mediaTypeOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
