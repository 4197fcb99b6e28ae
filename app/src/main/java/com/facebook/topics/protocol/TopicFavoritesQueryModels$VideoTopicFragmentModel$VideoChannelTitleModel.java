/*
 * Holds a channel title as a one-slot flat buffer table whose slot 0 is a nullable string, read
 * through getText or getUri. A model is bound to a buffer by the deserializer or by the buffer
 * constructor, from() turns any title implementation into a model, and writeToFlatBuffer lays the
 * string out again so a parent table can embed it.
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
@ModelWithFlatBufferFormatHash(value = -1352864475)
@JsonDeserialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Deserializer.class)
@JsonSerialize(using = TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Serializer.class)
public final class TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel extends BaseModel implements GraphQLVisitableModel, TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelTitle {
    @Nullable
    private String text;

    public TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel() {
        // One field slot, matching the single slot that the builder and writeToFlatBuffer write.
        super(1);
    }

    public TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel(MutableFlatBuffer mutableFlatBuffer) {
        super(1);
        initialize(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Nullable
    public final String getUri() {
        // Returns the same slot-0 string as getText.
        return getText();
    }

    @Nullable
    public final String getText() {
        // The cached field goes into the base-class read and the result is stored back, so the
        // field always holds the latest value read.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    public static TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel from(TopicFavoritesQueryInterfaces$VideoTopicFragment$VideoChannelTitle videoChannelTitle) {
        TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel;
        // Null gives null and a model instance is returned as is; any other implementation is
        // copied by passing its getUri value to the builder, which gives the result a new buffer
        // of its own.
        if (videoChannelTitle == null) {
            topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel = null;
        } else if (videoChannelTitle instanceof TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel) {
            topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel = (TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel) videoChannelTitle;
        } else {
            TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Builder builder = new TopicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel$Builder();
            builder.text = videoChannelTitle.getUri();
            topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel = builder.build();
        }
        return topicFavoritesQueryModels$VideoTopicFragmentModel$VideoChannelTitleModel;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // There are no child models, so the visitor is never called and this same object is
        // returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a flat buffer table cannot be open
        // while other objects are being written.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
