/*
 * Holds a text string together with two lists of range models, in FlatBuffer slots 0 (aggregated
 * ranges), 1 (ranges) and 2 (text). Each getter resolves its slot through the base class and
 * caches the result in the field, so writeToBuffer and accept read through the getters rather than
 * the raw fields. accept lets a visitor rewrite the elements of both lists and returns either this
 * instance or a copy carrying the replaced lists. writeToBuffer writes the two lists and the
 * string first, then opens a three-slot table that links to them in slot order.
 */
package com.facebook.api.graphql.notifications;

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
@ModelWithFlatBufferFormatHash(hash = 2028776326)
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_ShortSummaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$ShortSummary {
    /**
     * Cached list for slot 0. It starts as the builder's list and is replaced by each
     * getAggregatedRanges call.
     */
    @Nullable
    List<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    List<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel> ranges;
    @Nullable
    String text;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel() {
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel> getAggregatedRanges() {
        // The result is stored back, so the next call passes the resolved list in again. The cast
        // needs that value to be an ImmutableList, which is the type the builder declares.
        this.aggregatedRanges = super.resolveList(this.aggregatedRanges, 0, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$AggregatedRangesModel.class);
        return (ImmutableList)this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel> getRanges() {
        this.ranges = super.resolveList(this.ranges, 1, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel$Builder builder) {
        // Three slots, matching startObject(3) below and the indices 0 to 2 used by the getters.
        super(3);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int getModelType() {
        return 2271;
    }

    // Copies this model only when the visitor replaced one of the child lists.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel mutated = null;
        beginAccess();
        if (getAggregatedRanges() != null) {
            com.google.common.collect.ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (aggregatedRangesBuilder != null) {
                // Nothing has been copied yet at this point, hence null. A copy made here becomes
                // mutated and is then handed to the ranges branch's mutableCopy call.
                NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel copy = ModelHelper.mutableCopy(null, this);
                copy.aggregatedRanges = aggregatedRangesBuilder.build();
                mutated = copy;
            }
        }
        if (getRanges() != null) {
            com.google.common.collect.ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // Passing mutated lets this step build on any copy from the aggregated-ranges
                // branch. Example: if the visitor replaced only ranges, mutated is still null here
                // and this is the first copy. If it replaced both lists, the earlier copy is
                // passed in.
                NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$ShortSummaryModel copy = ModelHelper.mutableCopy(mutated, this);
                copy.ranges = rangesBuilder.build();
                mutated = copy;
            }
        }
        endAccess();
        // When visitList returned null for both lists, no copy was made and the caller gets the
        // original model.
        return mutated == null ? this : mutated;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both lists and the string are created before startObject, because a FlatBuffer table
        // cannot be open while other objects are built.
        int aggregatedRangesOffset = flatBufferBuilder.createList(getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createList(getRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, aggregatedRangesOffset);
        flatBufferBuilder.addOffset(1, rangesOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
