/*
 * Models a time range as two primitive longs, start and end, in slots 0 and 1. Unlike the object
 * fields elsewhere, these are written inline with addLong and read back in a(MutableFlatBuffer,
 * int). Both sides use 0L as the default, so an absent slot and a stored zero read the same.
 */
package com.facebook.api.graphql.storyattachment;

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
@ModelWithFlatBufferFormatHash(a = 1244528557)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_LocalAdContextAttachmentStyleInfoFieldsModel_PlaceOpenStatusFormatsModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$LocalAdContextAttachmentStyleInfoFields$PlaceOpenStatusFormats$TimeRange {
    long start;
    long end;

    public StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel() {
        this(new StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel$Builder());
    }

    /**
     * Calls a(0, 0) before returning the field, so the long is read through the base class for
     * slot 0 of this model.
     */
    public final long getStart() {
        a(0, 0);
        return this.start;
    }

    /**
     * The same as getStart, but a(0, 1) is for slot 1.
     */
    public final long getEnd() {
        a(0, 1);
        return this.end;
    }

    @Override
    public final int d_() {
        return 2282;
    }

    /**
     * Has only primitive fields and no child models, so nothing can be replaced and this is always
     * returned.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    private StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel(StoryAttachmentGraphQLModels$LocalAdContextAttachmentStyleInfoFieldsModel$PlaceOpenStatusFormatsModel$TimeRangeModel$Builder builder) {
        // super(2) declares two slots, matching startObject(2) in serialization.
        super(2);
        this.start = builder.a;
        this.end = builder.b;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        flatBufferBuilder.startObject(2);
        // Writes the fields directly instead of through the getters. With 0L as the default, a
        // start of 0 and an unset start cannot be told apart; a range of 100 to 200 is written as
        // 100 in slot 0 and 200 in slot 1.
        flatBufferBuilder.addLong(0, this.start, 0L);
        flatBufferBuilder.addLong(1, this.end, 0L);
        i();
        return flatBufferBuilder.endObject();
    }

    /**
     * Calls the base class first and then loads both longs from the buffer at position i. An
     * absent slot gives 0L; slots 0 and 1 must match the ones in the serializer.
     */
    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
        this.start = mutableFlatBuffer.getLong(i, 0, 0L);
        this.end = mutableFlatBuffer.getLong(i, 1, 0L);
    }
}
