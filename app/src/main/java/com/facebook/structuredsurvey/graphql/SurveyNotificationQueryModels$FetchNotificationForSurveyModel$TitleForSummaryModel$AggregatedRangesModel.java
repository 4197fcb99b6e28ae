/*
 * Models one aggregated range as two ints, offset in slot 0 and length in slot 1, with the same
 * format hash as the plain ranges model but a different d_ value. Values come from the builder or
 * are copied in by the flat buffer override at the end, and the serializer writes them back as
 * ints.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 732242581)
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel extends BaseModel implements SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$TitleForSummary$AggregatedRanges {
    /**
     * Declared length first, but the slot order is set by the indexes used below: offset 0, length
     * 1.
     */
    int length;
    int offset;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel() {
        this(new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel$Builder());
    }

    public final int getOffset() {
        this.a(0, 0);
        return this.offset;
    }

    public final int getLength() {
        this.a(0, 1);
        return this.length;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$AggregatedRangesModel$Builder builder) {
        super(2);
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int d_() {
        return 57;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        this.h();
        this.i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        this.h();
        builder.startObject(2);
        // Writes the fields directly rather than through the getters; the trailing 0 matches the 0
        // given to getInt when reading back.
        builder.addInt(0, this.offset, 0);
        builder.addInt(1, this.length, 0);
        this.i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Base handling runs first, then both ints are read from slots 0 and 1 with 0 as the third
        // argument, the same value the serializer passes to addInt.
        super.a(mutableFlatBuffer, position);
        this.offset = mutableFlatBuffer.getInt(position, 0, 0);
        this.length = mutableFlatBuffer.getInt(position, 1, 0);
    }

}
