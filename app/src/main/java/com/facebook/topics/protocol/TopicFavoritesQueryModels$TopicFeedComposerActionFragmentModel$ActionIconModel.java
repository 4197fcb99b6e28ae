/*
 * Models an action icon that holds just a URI, backed by a flat buffer with a single field slot.
 * getUri reads slot 0 on demand and keeps the result in iconUrl, and toFlatBuffer writes that
 * value back into slot 0, so reads and writes share one layout. With no child models, visiting
 * never produces a copy.
 */
package com.facebook.topics.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonSerialize(using = TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@FragmentModelWithoutBridge
@JsonDeserialize(using = TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel$Deserializer.class)
public final class TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$TopicFeedComposerActionFragment$ActionIcon {
    @Nullable
    private String iconUrl;

    public TopicFavoritesQueryModels$TopicFeedComposerActionFragmentModel$ActionIconModel() {
        // The slot count 1 must match startObject(1) in toFlatBuffer.
        super(1);
    }

    @Override
    @Nullable
    public final String getUri() {
        // The previous field value is passed in and the result is stored back, so iconUrl serves
        // as the slot-0 value across calls.
        this.iconUrl = super.readString(this.iconUrl, 0);
        return this.iconUrl;
    }

    @Override
    public final int getModelTypeId() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string goes into the builder before startObject, since FlatBuffers data referenced
        // by a table is written before that table is opened.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
