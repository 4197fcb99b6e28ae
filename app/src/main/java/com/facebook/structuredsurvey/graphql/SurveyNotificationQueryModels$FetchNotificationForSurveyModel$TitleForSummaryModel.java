/*
 * Models a summary title as text plus two lists of range models, aggregated ranges in slot 0 and
 * plain ranges in slot 1, with the text in slot 2. Getters store what super.a or readStringAt
 * returns back into the fields. The mutating visitor hands each list to ModelHelper.a and swaps in
 * a rebuilt list when a builder comes back. The serializer writes both lists and the string before
 * opening a three-field object.
 */
package com.facebook.structuredsurvey.graphql;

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
@ModelWithFlatBufferFormatHash(a = -1609058445)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel extends BaseModel implements SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$TitleForSummary {
    /**
     * Typed as List but returned by the getter through an ImmutableList cast, so any value stored
     * here must be an ImmutableList or that cast throws ClassCastException.
     */
    @Nullable
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel> aggregatedRanges;
    @Nullable
    List<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel> ranges;
    @Nullable
    String text;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel() {
        this(new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$Builder());
    }

    @Nonnull
    public final ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel> getAggregatedRanges() {
        // Slot 0 matches addReference(0, ...) in the serializer; the list read for this slot
        // replaces the field.
        this.aggregatedRanges = super.a(this.aggregatedRanges, 0, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel.class);
        return (ImmutableList)this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel> getRanges() {
        // Uses slot 1; the two range lists are kept apart only by these indexes, so swapping them
        // would mix aggregated and plain ranges.
        this.ranges = super.a(this.ranges, 1, SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel.class);
        return (ImmutableList)this.ranges;
    }

    @Nullable
    public final String getText() {
        this.text = super.readStringAt(this.text, 2);
        return this.text;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$Builder builder) {
        // The 3 equals the field count passed to startObject and covers slots 0 to 2.
        super(3);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.ranges = builder.ranges;
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is only made when the visitor changed one of the range lists
        SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel mutatedModel = null;
        this.h();
        if (this.getAggregatedRanges() != null) {
            ImmutableList.Builder builder = ModelHelper.a(this.getAggregatedRanges(), modelVisitor);
            // A non-null builder is taken as a changed list; null leaves the original list and
            // creates no new model.
            if (builder != null) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.aggregatedRanges = builder.build();
            }
        }
        if (this.getRanges() != null) {
            ImmutableList.Builder builder = ModelHelper.a(this.getRanges(), modelVisitor);
            if (builder != null) {
                // Passes mutatedModel rather than null, so if the aggregated list already changed,
                // ModelHelper.a receives that model before ranges is set.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.ranges = builder.build();
            }
        }
        this.i();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        this.h();
        // Lists and text are written and their offsets taken before startObject(3), then attached
        // in getter slot order 0, 1, 2.
        int aggregatedRangesOffset = flatBufferBuilder.createList(this.getAggregatedRanges());
        int rangesOffset = flatBufferBuilder.createList(this.getRanges());
        int textOffset = flatBufferBuilder.createString(this.getText());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, rangesOffset);
        flatBufferBuilder.addReference(2, textOffset);
        this.i();
        return flatBufferBuilder.endObject();
    }

}
