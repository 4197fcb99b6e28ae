/*
 * Models one feed topic with two string slots, name at 0 and url at 1, read lazily through the
 * base class and cached in their fields. It has no nested models, so visiting never copies it.
 * writeTo stores both strings as references in a two-slot flat buffer object.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedTopicContentModel_FeedTopicsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedTopicContentModel_FeedTopicsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$FeedTopicContent$FeedTopics {

    @Nullable
    String name;

    @Nullable
    String url;

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel$Builder builder) {
        super(2);
        // name is taken from the builder's topicName and url from its topicId.
        this.name = builder.topicName;
        this.url = builder.topicId;
    }

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel$Builder());
    }

    @Nullable
    public final String getName() {
        // Slot 0, the same slot that getTopicName exposes and that writeTo fills at reference 0.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getUrl() {
        // Slot 1, written as reference 1 in writeTo.
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Override
    public final int getTypeCode() {
        return 537;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models to visit.
        startAccess();
        endAccess();
        // Always returns this instance, since there is nothing the visitor could replace.
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both string offsets must exist before startObject opens the object.
        int nameOffset = flatBufferBuilder.createString(getName());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    @Nullable
    public final String getTopicName() {
        // Interface accessor that shares slot 0 with getName rather than having a field of its
        // own.
        return getName();
    }
}
