/*
 * Holds one page-topic entry of the discover-card query, backed by a flat buffer table with three
 * slots: topic name, topic URL and a suggested-pages child. Getters read each slot lazily and
 * cache the result in a field, and the topic name doubles as the id and primary key. accept lets a
 * mutating visitor replace the suggested-pages child, yielding a changed copy or this same model.
 * flatten writes the three slots into a builder as a nested table. Consistent-field reads and
 * writes do nothing.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1365831655)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String topicName;
    @Nullable
    private String topicUrl;
    @Nullable
    private FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel suggestedPages;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel() {
        // 3 matches the three slots, 0 to 2, that the getters read and flatten writes.
        super(3);
    }

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // The model reads from the root table of the given buffer, the table a builder's finish
        // call marks as root.
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Override
    public final void readConsistentField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple leaves it empty for every field name, since this model keeps no
        // consistent fields.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistentField(String fieldName, Object value, boolean flag) {
        // No consistent fields to update.
    }

    @Nullable
    public final String getTopicName() {
        // The cached value and slot 0 go to readString, and its result is stored back so that
        // later calls pass the cached string in.
        this.topicName = super.readString(this.topicName, 0);
        return this.topicName;
    }

    @Nullable
    public final String getTopicUrl() {
        this.topicUrl = super.readString(this.topicUrl, 1);
        return this.topicUrl;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel getSuggestedPages() {
        // Read like the strings, with the child class telling readModel what type to build for
        // slot 2.
        this.suggestedPages = super.readModel(this.suggestedPages, 2, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel.class);
        return this.suggestedPages;
    }

    @Nullable
    public final String getId() {
        // The id is the topic name, so two entries with the same name share an id and a primary
        // key.
        return getTopicName();
    }

    /** The build serves the persistable key under getPrimaryKey; it is this node's getId. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
      return getId();
    }

    @Override
    public final int getModelTypeId() {
        return 218987185;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor replaced the suggested-pages child; the two topic strings
        // are never visited.
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel copy = null;
        // beginAccess and endAccess bracket every read of the backing buffer in this method, and
        // endAccess runs before either return value is chosen.
        beginAccess();
        if (getSuggestedPages() != null) {
            FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel visitedSuggestedPages = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel$SuggestedPagesModel) visitor.visit(getSuggestedPages());
            // Only copy this model when the visitor replaced the child.
            if (getSuggestedPages() != visitedSuggestedPages) {
                // The visited child goes into the object cloneIfNeeded returns, and that object,
                // not this one, is returned.
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                copy.suggestedPages = visitedSuggestedPages;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the child are written before startObject, since a FlatBuffers table can only
        // take offsets of objects already complete.
        int topicNameOffset = flatBufferBuilder.createString(getTopicName());
        int topicUrlOffset = flatBufferBuilder.createString(getTopicUrl());
        int suggestedPagesOffset = ModelHelper.flattenModel(flatBufferBuilder, getSuggestedPages());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, topicNameOffset);
        flatBufferBuilder.addOffset(1, topicUrlOffset);
        flatBufferBuilder.addOffset(2, suggestedPagesOffset);
        endAccess();
        // Returns the table offset instead of finishing the buffer, so the caller can place it as
        // a child slot in its own table.
        return flatBufferBuilder.endObject();
    }
}
