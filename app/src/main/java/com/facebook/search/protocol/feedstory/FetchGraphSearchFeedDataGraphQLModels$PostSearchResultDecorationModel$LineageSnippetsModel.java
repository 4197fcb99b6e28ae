/*
 * Represents a lineage snippet as a list of detail-sentence models in one indexed slot.
 * getDetailSentences reads that slot and caches the list; accept runs each sentence through a
 * mutating visitor and makes a copy holding the rebuilt list only when the visit reports a change.
 * writeTo writes the list, then a one-slot object that references it, so the slot index is shared
 * by the getter and the serializer.
 */
package com.facebook.search.protocol.feedstory;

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
@ModelWithFlatBufferFormatHash(a = 2144985678)
@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_PostSearchResultDecorationModel_LineageSnippetsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel extends BaseModel implements FetchGraphSearchFeedDataGraphQLInterfaces$PostSearchResultDecoration$LineageSnippets {

    /**
     * Slot 0, starting as the builder's list (null from the empty builder) and replaced by each
     * getter read.
     */
    @Nullable
    List<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel> detailSentences;

    @Nonnull
    public final ImmutableList<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel> getDetailSentences() {
        // Slot index 0 here must match addReference(0, ...) in writeTo.
        this.detailSentences = super.readModelList(this.detailSentences, 0, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$DetailSentencesModel.class);
        return (ImmutableList) this.detailSentences;
    }

    public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$Builder());
    }

    private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel(FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel$Builder builder) {
        // One slot, matching startObject(1); a second field would need both numbers raised.
        super(1);
        this.detailSentences = builder.detailSentences;
    }

    @Override
    public final int getModelType() {
        return 730;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder listBuilder;
        // A copy is made only when a visited sentence has changed.
        FetchGraphSearchFeedDataGraphQLModels$PostSearchResultDecorationModel$LineageSnippetsModel copy = null;
        beforeModelAccess();
        // visitModelList yields a non-null builder only when the list needs rebuilding; a null
        // result leaves copy null and the original list in place.
        if (getDetailSentences() != null && (listBuilder = ModelHelper.visitModelList(getDetailSentences(), visitor)) != null) {
            // Only one list can change, so the copy is always started from null.
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.detailSentences = listBuilder.build();
        }
        afterModelAccess();
        // With no changes the same instance comes back, letting callers test for a no-op visit by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beforeModelAccess();
        // The list is written before startObject so the new object can reference its offset.
        int detailSentencesOffset = flatBufferBuilder.createList(getDetailSentences());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, detailSentencesOffset);
        afterModelAccess();
        return flatBufferBuilder.endObject();
    }
}
