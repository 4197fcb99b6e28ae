/*
 * Describes the media attached to a related story: an object type in slot 0 and an image model in
 * slot 1. The type is read directly from the mutable flat buffer, while the image goes through
 * readModel, and both are cached in their fields. accept lets a visitor replace only the image and
 * copies this model when it does. appendToBuffer writes the type and the image back under slots 0
 * and 1.
 */
package com.facebook.richdocument.model.graphql;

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
@ModelWithFlatBufferFormatHash(a = 59817938)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_MediaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Media {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel image;
    @Nullable
    GraphQLObjectType type;

    // Read lazily from the backing flat buffer on first access.
    @Nullable
    public final GraphQLObjectType getType() {
        // Reads only when a buffer is attached and nothing is cached yet. A type set through the
        // builder, or one held when no buffer exists, is returned as it is. If the slot reads back
        // null, the field stays null and the slot is read again on the next call.
        if (this.mutableFlatBuffer != null && this.type == null) {
            // Reads slot 0 of the table at this model's position, which must match the first
            // addOffset call in appendToBuffer.
            this.type = this.mutableFlatBuffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel getImageModel() {
        // Slot 1, with the result cached in the field for later calls and for accept.
        this.image = super.readModel(this.image, 1, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Media$Image getImage() {
        // Interface view of the same image object.
        return getImageModel();
    }

    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel() {
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$Builder());
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$Builder builder) {
        // Two slots, which matches startTable(2).
        super(2);
        this.type = builder.type;
        this.image = builder.image;
    }

    @Override
    public final int getModelType() {
        return 1038;
    }

    // Copies this model only when the visitor replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel model = this;
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel modelBuilder = null;
        beginAccess();
        // Only the image is offered to the visitor, and the type value is kept as it is.
        if (getImageModel() != null) {
            RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel imageModifiedModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel$ImageModel) visitor.visitModel(getImageModel());
            // Reference comparison: a copy is made only when the visitor returns a different image
            // instance.
            if (getImageModel() != imageModifiedModel) {
                modelBuilder = ModelHelper.mutableCopy(null, this);
                modelBuilder.image = imageModifiedModel;
            }
        }
        endAccess();
        return modelBuilder != null ? modelBuilder : model;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Both values are written before the table is started. The type goes through
        // writeObjectType rather than writeString.
        int typeOffset = builder.writeObjectType(getType());
        int imageOffset = builder.writeModel(getImageModel());
        builder.startTable(2);
        // Slot 0 holds the type and slot 1 the image, the same indices the getters read.
        builder.addOffset(0, typeOffset);
        builder.addOffset(1, imageOffset);
        endAccess();
        return builder.endTable();
    }
}
