/*
 * Holds a piece of text together with two lists of range models: aggregated ranges, whose elements
 * are the aggregated range model, and plain ranges from the shared text-with-entities models. Each
 * getter reads its slot from the backing buffer on demand and caches the result in its field.
 * accept visits the aggregated list first and the ranges list second, sharing one mutable copy
 * between them, and flatten writes all three values into a three-slot table.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel;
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
@ModelWithFlatBufferFormatHash(hash = 690502420)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultFeedbackTextWithEntitiesWithRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultFeedbackTextWithEntitiesWithRangesFields {
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    public NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel() {
        // An empty builder leaves all three fields null.
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel> getAggregatedRanges() {
        // Slot 0, cached back into the field so later calls start from the loaded list.
        this.aggregatedRanges = super.readModelList(this.aggregatedRanges, 0,
                NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Slot 1, with the same caching as the aggregated list.
        this.ranges = super.readModelList(this.ranges, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 2; this one may be null, unlike the two lists whose getters are marked non-null.
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$Builder newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$Builder) {
        // Three slots, matching the startObject(3) call in flatten and the slot numbers 0 to 2
        // used by the getters.
        super(3);
        this.aggregatedRanges = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$Builder.aggregatedRanges;
        this.ranges = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$Builder.ranges;
        this.text = newsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel$Builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Same fixed tag as the non-feedback text-with-ranges model in this package.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when visiting changed one of the child lists.
        NewsFeedTextWithEntitiesGraphQLModels$DefaultFeedbackTextWithEntitiesWithRangesFieldsModel defaultFeedbackTextWithEntitiesWithRangesFieldsModel = null;
        beginOperation();
        // A null list is skipped; visitList yields a builder only when some element changed, and
        // that case starts the copy.
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                defaultFeedbackTextWithEntitiesWithRangesFieldsModel = ModelHelper.ensureMutableCopy(null, this);
                defaultFeedbackTextWithEntitiesWithRangesFieldsModel.aggregatedRanges = listBuilder.build();
            }
        }
        if (getRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Passing the copy from the first branch makes a change in both lists land on one
                // copy, while with no earlier change a fresh copy is made; if only ranges changed,
                // the copy keeps the original aggregated list.
                defaultFeedbackTextWithEntitiesWithRangesFieldsModel = ModelHelper.ensureMutableCopy(defaultFeedbackTextWithEntitiesWithRangesFieldsModel, this);
                defaultFeedbackTextWithEntitiesWithRangesFieldsModel.ranges = listBuilder.build();
            }
        }
        endOperation();
        // With no change in either list the visitor gets this instance back.
        return defaultFeedbackTextWithEntitiesWithRangesFieldsModel == null ? this : defaultFeedbackTextWithEntitiesWithRangesFieldsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // All three child offsets are built before startObject, since the table can only reference
        // data already written.
        int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        // Slot order must match the getters' slot numbers, or a flattened model would read back
        // the lists under swapped fields.
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
