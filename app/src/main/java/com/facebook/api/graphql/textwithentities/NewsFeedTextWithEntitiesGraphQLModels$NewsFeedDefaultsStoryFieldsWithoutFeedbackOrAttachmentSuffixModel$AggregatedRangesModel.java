/*
 * Describes one aggregated range that holds a single slot: the list of sample entities.
 * getSampleEntities reads that list from the flat buffer or returns the builder's list. accept
 * passes the list to a mutating visitor and returns a copy only when the list changed. flatten
 * writes the list as slot 0, which also flattens each sample entity. The list getter, accept and
 * flatten all share the one cache field.
 */
package com.facebook.api.graphql.textwithentities;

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

@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 1854100928)
public final class NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffix$AggregatedRanges {
    /**
     * Sends every construction through the builder constructor, which sets the single cache field.
     */
    public NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel() {
        this(new NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$Builder());
    }

    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // Slot 0, the only slot. The @Nonnull return casts the cached list to ImmutableList, so
        // getModelList must leave an ImmutableList here.
        this.sampleEntities = super.getModelList(this.sampleEntities, 0, NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel(NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel$Builder builder) {
        // One field, matching startObject(1) in flatten and the single slot 0.
        super(1);
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final int getModelType() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedTextWithEntitiesGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentSuffixModel$AggregatedRangesModel copy = null;
        startOperation();
        // Copy-on-write: this instance is never modified, and a copy is made only when the list
        // changes.
        if (getSampleEntities() != null) {
            // The whole list goes to ModelHelper.visitModelList. The code treats a null result as
            // no element being replaced.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getSampleEntities(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Because this is the only field visited, the copy is always created from null
                // here. The list built from the visitor's results replaces the list on the copy.
                copy = ModelHelper.ensureCopy(null, this);
                copy.sampleEntities = listBuilder.build();
            }
        }
        endOperation();
        // Returns this when the visitor replaced nothing, so callers can detect a change by
        // identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The list, and through it every sample entity's flatten, is written before startObject,
        // since no object can be created while this one is open.
        int sampleEntitiesOffset = flatBufferBuilder.createModelList(getSampleEntities());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, sampleEntitiesOffset);
        endOperation();
        // The returned offset is this range's position in the buffer, which a containing model
        // records in its own slot.
        return flatBufferBuilder.endObject();
    }
}
