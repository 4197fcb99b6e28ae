/*
 * Pairs a text string with two lists of range models, the aggregated list here using the
 * aggregated range fields model rather than the feedback aggregated range model. Apart from that
 * element type it mirrors the feedback text-with-ranges model: slots 0 to 2 hold the aggregated
 * list, ranges and text, and getters load each on demand and cache it. accept may return one
 * shared copy when visiting changed either list, and flatten writes a three-slot table.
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
@ModelWithFlatBufferFormatHash(hash = -1849034556)
@JsonDeserialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel extends BaseModel implements NewsFeedTextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithRangesFields {
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> aggregatedRanges;
    @Nullable
    List<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> ranges;
    @Nullable
    String text;

    public NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel() {
        // Builder fields default to null, so a model made this way holds null in place of both
        // lists and the text.
        this(new NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel> getAggregatedRanges() {
        // Slot 0; the result replaces the cached field.
        this.aggregatedRanges = super.readModelList(this.aggregatedRanges, 0, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Override
    @Nonnull
    public final ImmutableList<TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel> getRanges() {
        // Slot 1, read and cached the same way as the aggregated list.
        this.ranges = super.readModelList(this.ranges, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesLongFieldsModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Text comes from slot 2 and may be null.
        this.text = super.readString(this.text, 2);
        return this.text;
    }

    private NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel$Builder newsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel$Builder) {
        // Three slots for the three fields; flatten opens its table with the same count.
        super(3);
        this.aggregatedRanges = newsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel$Builder.aggregatedRanges;
        this.ranges = newsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel$Builder.ranges;
        this.text = newsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel$Builder.text;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same fixed tag as the feedback variant, so the tag alone does not tell the
        // two classes apart.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when visiting changed one of the child lists.
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel defaultTextWithEntitiesWithRangesFieldsModel = null;
        beginOperation();
        // Each list is visited only if present; visitList handing back a builder means at least
        // one entry changed.
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // The first change makes the copy, passing null since no copy exists yet.
                defaultTextWithEntitiesWithRangesFieldsModel = ModelHelper.ensureMutableCopy(null, this);
                defaultTextWithEntitiesWithRangesFieldsModel.aggregatedRanges = listBuilder.build();
            }
        }
        if (getRanges() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Reuses any copy from the aggregated branch, so both rebuilt lists end up on one
                // object; if the aggregated list was unchanged, the copy keeps its original list
                // and only ranges is replaced.
                defaultTextWithEntitiesWithRangesFieldsModel = ModelHelper.ensureMutableCopy(defaultTextWithEntitiesWithRangesFieldsModel, this);
                defaultTextWithEntitiesWithRangesFieldsModel.ranges = listBuilder.build();
            }
        }
        endOperation();
        // No copy means nothing changed, and this instance is returned.
        return defaultTextWithEntitiesWithRangesFieldsModel == null ? this : defaultTextWithEntitiesWithRangesFieldsModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Child lists and the string are written first so their offsets can be referenced once the
        // table is open.
        int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        // Slot numbers match the getters, so a flattened model reads each value back from the same
        // place.
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
