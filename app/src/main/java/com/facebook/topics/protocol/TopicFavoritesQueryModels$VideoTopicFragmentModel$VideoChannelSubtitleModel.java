/*
 * Read-only view of a one-slot flatbuffer table whose slot 0 holds a text string. getText decodes
 * and caches the string, and getUri returns that same value. from turns any VideoChannelSubtitle
 * implementation into this model: null stays null, existing models are reused, and other
 * implementations are rebuilt through the Builder by copying their getUri result into text.
 * flatten writes the same one-slot layout.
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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel$Serializer.class)
public final class TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelSubtitle {
    /**
     * Cache that getText fills from slot 0; getUri reads it through getText, and it may be null.
     */
    @Nullable
    private String text;

    public TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel() {
        super(1);
    }

    public TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        // Binds to the root table of the given buffer, which is how the Builder's output is read.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    /**
     * Delegates to getText, so on this model getUri and getText always return the same string.
     */
    @Nullable
    public final String getUri() {
        return getText();
    }

    @Nullable
    public final String getText() {
        // The cached value is passed in and the result is stored back, so later calls give
        // getString the value it returned before.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    public static TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel from(TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelSubtitle videoChannelSubtitle) {
        // A null input yields null rather than an empty model.
        if (videoChannelSubtitle == null) {
            return null;
        }
        if (videoChannelSubtitle instanceof TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel) {
            // An object that is already this model is returned as the same instance, without
            // re-encoding.
            return (TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel) videoChannelSubtitle;
        }
        TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel$Builder videoChannelSubtitleModel$Builder = new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelSubtitleModel$Builder();
        // The source's getUri value becomes text. For an instance of this model that value equals
        // getText, but other implementations decide for themselves what getUri returns.
        videoChannelSubtitleModel$Builder.text = videoChannelSubtitle.getUri();
        return videoChannelSubtitleModel$Builder.build();
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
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
        // index that getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
