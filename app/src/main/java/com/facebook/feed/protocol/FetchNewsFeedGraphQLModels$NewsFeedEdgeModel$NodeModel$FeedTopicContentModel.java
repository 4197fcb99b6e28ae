/*
 * Wraps a list of feed topic models in one slot, index 0, read lazily through the base class and
 * cached in the topics field. A mutating visitor walks each topic through ModelHelper.visitList.
 * When the list is rebuilt, the new list goes onto a copy instead of this instance. writeTo writes
 * the topic list first and then a one-slot object referencing it.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1001107293)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedTopicContentModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_FeedTopicContentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$FeedTopicContent {

    @Nullable
    List<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel> topics;

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in getTopics and writeTo.
        super(1);
        this.topics = builder.feedTopics;
    }

    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel() {
        // Passes an empty builder, so topics starts null until it is read from a buffer or
        // assigned.
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel> getTopics() {
        // The result is stored back so the next call hands it to readModelList again. The cast is
        // needed because the field is declared as List.
        this.topics = super.readModelList(this.topics, 0, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel$FeedTopicsModel.class);
        return (ImmutableList) this.topics;
    }

    @Override
    public final int getTypeCode() {
        return 560;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel current = this;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$FeedTopicContentModel copy = null;
        startAccess();
        if (getTopics() != null) {
            ImmutableList.Builder topicsBuilder = ModelHelper.visitList(getTopics(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor changed the list, so the model is copied.
            if (topicsBuilder != null) {
                // null means there is no earlier copy to reuse, since topics is the only field
                // visited.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.topics = topicsBuilder.build();
            }
        }
        endAccess();
        // Returning this when nothing changed lets callers tell by identity that the visitor made
        // no change.
        return copy == null ? current : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list's offset comes first, because it cannot be written once startObject has opened
        // this object.
        int topicsOffset = flatBufferBuilder.createModelList(getTopics());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, topicsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
