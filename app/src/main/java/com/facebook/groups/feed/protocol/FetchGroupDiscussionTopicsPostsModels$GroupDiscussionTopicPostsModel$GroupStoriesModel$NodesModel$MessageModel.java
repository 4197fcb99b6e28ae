/*
 * Holds the text of one message, read lazily from slot 0 of a flat buffer table, and can write
 * itself back into a new buffer. The model has no child models, so a visitor pass leaves it as it
 * is. Its only field is reached through the private getter that serializeTo uses.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel$Deserializer.class)
@JsonSerialize(using = FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1352864475)
public final class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel() {
        // One slot, matching the single slot that serializeTo opens with startObject(1) and the
        // index 0 that getText reads.
        super(1);
    }

    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        finishAccess();
        return this;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is built before startObject because a flat buffer builder cannot create a
        // string while an object is open. Its offset b is then stored in slot 0.
        int b = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, b);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
