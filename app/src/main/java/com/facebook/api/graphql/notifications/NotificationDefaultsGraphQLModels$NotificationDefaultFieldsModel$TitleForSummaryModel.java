/*
 * Combines a text string with two lists of range models in FlatBuffer slots 0 (aggregated ranges),
 * 1 (ranges) and 2 (text). The getters resolve their slot through the base class and store the
 * outcome in the field, and both accept and writeToBuffer go through those getters. accept passes
 * each list's elements to the visitor. It returns this instance when nothing is replaced, or a
 * copy holding the new lists. writeToBuffer builds the lists and the string, then a three-slot
 * table pointing at them.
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
@ModelWithFlatBufferFormatHash(hash = -1608260774)
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_TitleForSummaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$TitleForSummary {
    /**
     * Holds the builder's list until a getAggregatedRanges call replaces it with the resolved slot
     * 0 value.
     */
    @Nullable
    List<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    List<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel> ranges;
    /**
     * Cached text for slot 2, refreshed by each getText call.
     */
    @Nullable
    String text;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel() {
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel> getAggregatedRanges() {
        this.aggregatedRanges = super.resolveList(this.aggregatedRanges, 0, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$AggregatedRangesModel.class);
        return (ImmutableList)this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel> getRanges() {
        // Slot 1. Storing the result keeps the resolved list for later calls, and the cast needs
        // it to be an ImmutableList, the type declared in the builder.
        this.ranges = super.resolveList(this.ranges, 1, NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$RangesModel.class);
        return (ImmutableList) this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.resolveString(this.text, 2);
        return this.text;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel$Builder builder) {
        // Three slots, in step with startObject(3) and the getter indices 0 to 2.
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
        NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel mutated = null;
        beginAccess();
        if (getAggregatedRanges() != null) {
            com.google.common.collect.ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.visitList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (aggregatedRangesBuilder != null) {
                // A non-null builder from visitList is what triggers a copy. Null is passed here
                // because no copy has been made yet.
                NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel copy = ModelHelper.mutableCopy(null, this);
                copy.aggregatedRanges = aggregatedRangesBuilder.build();
                mutated = copy;
            }
        }
        if (getRanges() != null) {
            com.google.common.collect.ImmutableList.Builder rangesBuilder = ModelHelper.visitList(getRanges(), graphQLModelMutatingVisitor);
            if (rangesBuilder != null) {
                // mutated carries any copy from the aggregated-ranges branch. Example: if the
                // visitor rewrites both lists, this call receives the earlier copy. If it rewrites
                // only ranges, mutated is null and this is the first copy.
                NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$TitleForSummaryModel copy = ModelHelper.mutableCopy(mutated, this);
                copy.ranges = rangesBuilder.build();
                mutated = copy;
            }
        }
        endAccess();
        // If neither list was rewritten, the original instance is returned unchanged.
        return mutated == null ? this : mutated;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The lists and the string are created ahead of startObject, because a FlatBuffer table
        // cannot stay open while other objects are written.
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
