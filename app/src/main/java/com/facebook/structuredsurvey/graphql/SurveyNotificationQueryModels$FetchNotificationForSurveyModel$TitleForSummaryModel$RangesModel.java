/*
 * Models one plain range as offset in slot 0 and length in slot 1, laid out like the aggregated
 * range model and sharing its format hash while returning 438 from d_. Values come from the
 * builder or are copied in by the flat buffer override, and the serializer writes them back as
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
@JsonDeserialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelDeserializer.class)
@JsonSerialize(using = SurveyNotificationQueryModels_FetchNotificationForSurveyModel_TitleForSummaryModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel extends BaseModel implements SurveyNotificationQueryInterfaces$FetchNotificationForSurvey$TitleForSummary$Ranges {
    /**
     * Slot order is offset 0, length 1, set by the indexes in the serializer and override, not by
     * this declaration order.
     */
    int length;
    int offset;

    public SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel() {
        this(new SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel$Builder());
    }

    public final int getOffset() {
        this.a(0, 0);
        return this.offset;
    }

    public final int getLength() {
        this.a(0, 1);
        return this.length;
    }

    private SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel(SurveyNotificationQueryModels$FetchNotificationForSurveyModel$TitleForSummaryModel$RangesModel$Builder builder) {
        super(2);
        // Both fields stay 0 when the no-argument constructor passes an empty builder.
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final int d_() {
        return 438;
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
        // The fields are written directly, not via the getters, with 0 as the third argument, the
        // same value getInt is given when reading.
        builder.addInt(0, this.offset, 0);
        builder.addInt(1, this.length, 0);
        this.i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.a(mutableFlatBuffer, position);
        // Base handling runs first; then both ints are copied into the fields from the same slots
        // the serializer used.
        this.offset = mutableFlatBuffer.getInt(position, 0, 0);
        this.length = mutableFlatBuffer.getInt(position, 1, 0);
    }

}
