/*
 * Holds decoration data for a post search result in three indexed slots: comment models,
 * lineage-snippet models and plain tag strings. Each getter reads its slot and caches the result
 * in its field. accept runs the comments and the lineage snippets through a mutating visitor,
 * accumulating changes on at most one copy, and leaves the tags alone because strings are not
 * visited. writeTo writes all three lists and then a three-slot object in the same index order the
 * getters use.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.model.GraphQLComment;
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

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 306576320)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResultDecoration {

    /**
     * Slot 0; comments are full comment models, so they take part in visiting.
     */
    @Nullable
    List<GraphQLComment> comments;
    /**
     * Slot 1; each snippet is itself a model whose sentences are visited in turn.
     */
    @Nullable
    List<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel> lineageSnippets;
    /**
     * Slot 2; read with readStringList rather than readModelList, and skipped by accept.
     */
    @Nullable
    List<String> tags;


    @Nonnull
    public final ImmutableList<GraphQLComment> getComments() {
        // Index 0 must match addReference(0, ...) in writeTo.
        this.comments = super.readModelList(this.comments, 0, GraphQLComment.class);
        return (ImmutableList) this.comments;
    }

    @Nonnull
    public final ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel> getLineageSnippets() {
        // Index 1 must match addReference(1, ...) in writeTo.
        this.lineageSnippets = super.readModelList(this.lineageSnippets, 1, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel.class);
        return (ImmutableList) this.lineageSnippets;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        // Index 2 must match addReference(2, ...) in writeTo.
        this.tags = super.readStringList(this.tags, 2);
        return (ImmutableList) this.tags;
    }

    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$Builder());
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$Builder builder) {
        // Three slots, the same count given to startObject; all three fields come from the
        // builder.
        super(3);
        this.comments = builder.comments;
        this.lineageSnippets = builder.lineageSnippets;
        this.tags = builder.tags;
    }

    @Override
    public final int getModelType() {
        return 727;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel updatedCopy;
        beforeModelAccess();
        // A copy is made only when a visited child list has changed.
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel copy = null;
        // A non-null builder from visitModelList means the comment list changed; a fresh copy is
        // started because none exists yet.
        if (getComments() != null && (listBuilder = ModelHelper.visitModelList(getComments(), visitor)) != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.comments = listBuilder.build();
        }
        // The same builder variable is reused; it is reassigned by this call before being read.
        if (getLineageSnippets() != null && (listBuilder = ModelHelper.visitModelList(getLineageSnippets(), visitor)) != null) {
            // Passing the current copy means that if the comments also changed, both rebuilt lists
            // land on one object, while a null copy here produces a new one.
            updatedCopy = ModelHelper.ensureMutableCopy(copy, this);
            copy = updatedCopy;
            copy.lineageSnippets = listBuilder.build();
        }
        afterModelAccess();
        // If neither list changed, copy is still null and this instance is returned unchanged.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeModelAccess();
        int commentsOffset = flatBufferBuilder.createList(getComments());
        int lineageSnippetsOffset = flatBufferBuilder.createList(getLineageSnippets());
        // All three lists are written before startObject, since the object can only reference
        // offsets that already exist in the buffer.
        int tagsOffset = flatBufferBuilder.createList(getTags());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, commentsOffset);
        flatBufferBuilder.addReference(1, lineageSnippetsOffset);
        flatBufferBuilder.addReference(2, tagsOffset);
        afterModelAccess();
        return flatBufferBuilder.endObject();
    }
}
