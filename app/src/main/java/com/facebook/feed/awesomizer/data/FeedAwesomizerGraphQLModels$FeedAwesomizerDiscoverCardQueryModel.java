/*
 * Models the discover-card query result as one list of page-topic entries stored in a single flat
 * buffer slot. The getter reads and caches the list. accept hands each entry to a mutating visitor
 * and swaps in a rebuilt list only when something changed. flatten writes the list back into a
 * builder as a one-slot table.
 */
package com.facebook.feed.awesomizer.data;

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

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2043468728)
@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$Serializer.class)
public final class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel> pageTopicsByCount;

    public FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel() {
        // 1 matches the single slot, 0, that the getter reads and flatten writes.
        super(1);
    }

    @Nonnull
    public final ImmutableList<FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel> getPageTopicsByCount() {
        // The cached list and slot 0 go to readModelList, and the result is stored back for later
        // calls; the entry class tells it what type to build.
        this.pageTopicsByCount = super.readModelList(this.pageTopicsByCount, 0, FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel$PageTopicsByCountModel.class);
        // The cast to ImmutableList relies on the cached value being one; a list of another kind
        // would fail here with ClassCastException.
        return (ImmutableList) this.pageTopicsByCount;
    }

    @Override
    public final int getModelTypeId() {
        return -93741489;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null when no entry changed, so the method then returns this same model.
        FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel copy = null;
        beginAccess();
        if (getPageTopicsByCount() != null) {
            // A non-null builder means the visitor replaced at least one item.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getPageTopicsByCount(), visitor);
            if (listBuilder != null) {
                copy = (FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardQueryModel) ModelHelper.cloneIfNeeded((GraphQLVisitableModel) null, this);
                // The object cloneIfNeeded returns gets the rebuilt list and is returned in place
                // of this model.
                copy.pageTopicsByCount = listBuilder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written before startObject, because its entry tables and vector cannot be
        // built while this table is open.
        int pageTopicsByCountOffset = ModelHelper.flattenModelList(flatBufferBuilder, getPageTopicsByCount());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, pageTopicsByCountOffset);
        endAccess();
        // The table offset is returned without finishing the buffer, so an enclosing builder can
        // nest it or make it the root.
        return flatBufferBuilder.endObject();
    }
}
