/*
 * Holds the target of a share, made of an object type and an id, in a two-slot flat buffer.
 * getShareableType reads slot 0 as a GraphQLObjectType once a buffer is attached and keeps it in a
 * field. getShareableId reads the slot 1 string through BaseModel. from copies any implementation
 * of the interface through the Builder, and flatten writes the type and id back with startObject,
 * addReference and endObject. accept returns the same instance because the model has no child
 * models.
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
@ModelWithFlatBufferFormatHash(value = -1787905591)
@JsonDeserialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Deserializer.class)
@JsonSerialize(using = VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Serializer.class)
public final class VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Shareable {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String id;

    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel() {
        super(2);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getShareableType() {
        // Read lazily from the backing buffer on first access
        if (this.mutableBuffer != null && this.objectType == null) {
            // If the slot reads back null, the field stays null and the next call reads the buffer
            // again.
            this.objectType = this.mutableBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getShareableId() {
        // Slot 1 holds the id, and the result is cached for later calls.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    /**
     * A null input gives null, and an existing model is returned as the same instance. Any other
     * source is copied into a new buffer-backed model.
     */
    public static VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel from(VideoFragmentsInterfaces$VideoStoryCreationStoryFragment$Shareable shareable) {
        if (shareable == null) {
            return null;
        }
        if (shareable instanceof VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel) {
            return (VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel) shareable;
        }
        VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Builder builder = new VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel$Builder();
        builder.objectType = shareable.getObjectType();
        builder.text = shareable.getId();
        return builder.build();
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the key, so a model without an id has a null primary key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 2080559107;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to visit, so the visitor always gets this instance
        // back.
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The type and the id string are written first, so their offsets exist before the object
        // is opened.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int idOffset = flatBufferBuilder.createString(getId());
        // Opens an object with two slots, matching the count given to the constructors. Slot 0
        // takes the type and slot 1 takes the id.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    public VideoFragmentsModels$VideoStoryCreationStoryFragmentModel$ShareableModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Binds this model to the root table of the given buffer, as Builder-made models expect.
        attach(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }
}
