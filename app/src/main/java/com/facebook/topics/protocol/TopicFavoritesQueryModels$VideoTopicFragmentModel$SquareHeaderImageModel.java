/*
 * Read-only view of a one-slot flatbuffer table whose slot 0 holds a uri string. getUri decodes
 * the string lazily and caches it. from converts any SquareHeaderImage implementation into this
 * model: it reuses existing instances and otherwise copies the uri through the Builder. flatten
 * writes the same one-slot layout, and accept returns the model untouched because it has no child
 * models to visit.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Serializer.class)
public final class TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$VideoTopicFragment$SquareHeaderImage {
    /**
     * Cache that getUri fills from slot 0; it may be null.
     */
    @Nullable
    private String uri;

    public TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel() {
        super(1);
    }

    public TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Binds to the root table of the given buffer, which is how the Builder's output is read.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    @Nullable
    public final String getUri() {
        // The cached value is passed in and the result is stored back, so later calls give
        // getString the value it returned before.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    public static TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel from(TopicFavoritesQueryInterfaces$VideoTopicFragment$SquareHeaderImage squareHeaderImage) {
        // A null input yields null rather than an empty model.
        if (squareHeaderImage == null) {
            return null;
        }
        // An object that is already this model is returned as the same instance, without
        // re-encoding.
        if (squareHeaderImage instanceof TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel) {
            return (TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel) squareHeaderImage;
        }
        // Any other implementation is rebuilt by copying only its getUri value into a new buffer.
        TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Builder squareHeaderImageModel$Builder = new TopicFavoritesQueryModels$VideoTopicFragmentModel$SquareHeaderImageModel$Builder();
        squareHeaderImageModel$Builder.uri = squareHeaderImage.getUri();
        return squareHeaderImageModel$Builder.build();
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        beginRead();
        // With no nested models, modelVisitor is not used and the same instance is always
        // returned.
        endRead();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The string is created before startTable, as FlatBuffers requires, and slot 0 matches the
        // index that getUri reads.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
