/*
 * Read-only model for the media of a story attachment, backed by a two-slot FlatBuffer table. Slot
 * 0 holds the GraphQL object type and slot 1 holds the media id string. The getters read their
 * slot on first use and keep the value in a field, and flatten() writes the same two slots back
 * out. fromInterface() copies any other implementation through the builder, and the media id also
 * serves as the primary key.
 */
package com.facebook.video.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -1787905591)
public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments$Media {
    /**
     * Cache for slot 0. It stays null until getMediaType() reads it.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Cache for slot 1, the media id, which getMediaId() fills.
     */
    @Nullable
    private String text;

    @Override
    @Nullable
    public final GraphQLObjectType getMediaType() {
        // Read lazily from the backing buffer and cached afterwards.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.getObject(position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getMediaId() {
        // The result is stored back into text, and that value is handed in again on the next call.
        this.text = super.getString(this.text, 1);
        return this.text;
    }

    /**
     * Returns null for null input, and returns the same instance when it is already this class.
     * Any other implementation is copied field by field into a new buffer-backed model, so
     * non-null input always yields this concrete type.
     */
    public static VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel fromInterface(VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Attachments$Media media) {
        if (media == null) {
            return null;
        }
        if (media instanceof VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel) {
            return (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel) media;
        }
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel$Builder builder = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel$Builder();
        builder.objectType = media.getMediaType();
        builder.stringValue = media.getMediaId();
        return builder.build();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // A missing media id gives a null primary key.
        return getMediaId();
    }

    @Override
    public final int getTypeTag() {
        return 74219460;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // This table has no child models, so the visitor is never called and the model is returned
        // unchanged.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // Both values are written before startObject(2) because nested values cannot be created
        // inside an open table. The slot numbers match the ones the getters read.
        int typeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getMediaType());
        int textOffset = flatBufferBuilder.createString(getMediaId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel(MutableFlatBuffer mutableFlatBuffer) {
        // The 2 matches the number of slots in this table.
        super(2);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    /**
     * Creates a model with no buffer yet; until one is attached, getMediaType() returns null.
     */
    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$AttachmentsModel$MediaModel() {
        super(2);
    }
}
