/*
 * Models one page-info record with two slots, backed by a flat buffer: an end-cursor string in
 * slot 0 and a has-next-page boolean in slot 1. The string is decoded lazily on the first
 * getEndCursor call, while the boolean is copied out in initFromBuffer. writeTo rebuilds both
 * slots. accept returns the model unchanged because it has no nested models for a visitor to
 * replace.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -2005169142)
@JsonDeserialize(using = FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel$Serializer.class)
public final class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String endCursor;
    private boolean hasNextPage;

    public FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel() {
        super(2);
    }

    @Nullable
    public final String getEndCursor() {
        // The cached value is passed in and the result stored back, so slot 0 is read into the
        // field and kept on the instance. As the annotation allows, the result may be null.
        this.endCursor = super.getString(this.endCursor, 0);
        return this.endCursor;
    }

    public final boolean hasNextPage() {
        loadField(0, 1);
        return this.hasNextPage;
    }

    @Override
    public final int getModelType() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        startOperation();
        endOperation();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject because FlatBuffers cannot build a string while
        // a table is being built.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, endCursorOffset);
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer and position first; the boolean is then read from slot 1
        // of the table at i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
