/*
 * Models one page of booking-request calendar data backed by a flat buffer: an int count in slot
 * 0, a list of calendar entry models in slot 1 and a nested page-info model in slot 2. The getters
 * decode the list and page info lazily, while count is copied out in initFromBuffer. accept lets a
 * mutating visitor replace the entries or the page info and produces at most one copy. writeTo
 * writes all three slots back.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 385775909)
@JsonDeserialize(using = FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$Serializer.class)
public final class FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Copied from slot 0 in initFromBuffer. An absent value reads as 0.
     */
    private int count;
    @Nullable
    private List<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> entries;
    @Nullable
    private FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel pageInfo;

    public FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel() {
        super(3);
    }

    @Nonnull
    public final ImmutableList<FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel> getEntries() {
        // The list read from slot 1 is stored back into the field and returned as an
        // ImmutableList. The Nonnull annotation promises a list rather than null.
        this.entries = super.getModelList(this.entries, 1, FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel.class);
        return (ImmutableList) this.entries;
    }

    @Nullable
    public final FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.getModel(this.pageInfo, 2, FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getModelType() {
        return -900196988;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ImmutableList.Builder entriesBuilder;
        FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel copy = null;
        startOperation();
        if (getEntries() != null) {
            // A null builder from visitList means no copy is made for entries. A non-null builder
            // yields a copy of this model holding the rebuilt list.
            entriesBuilder = ModelHelper.visitList(getEntries(), modelVisitor);
            if (entriesBuilder != null) {
                FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel entriesCopy = (FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                entriesCopy.entries = entriesBuilder.build();
                copy = entriesCopy;
            }
        }
        if (getPageInfo() != null) {
            FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel visitedPageInfo = (FetchBookRequestsModels$PageAppointmentsCalendarQueryModel$NativeBookingRequestModel$PageInfoModel) modelVisitor.visit(getPageInfo());
            if (getPageInfo() != visitedPageInfo) {
                // Passing in the copy made for entries, if any, puts both replacements on the
                // single object returned below. If there is no entries copy, a new copy is made
                // here.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.pageInfo = visitedPageInfo;
            }
        }
        endOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Entries and page info are written before startObject, since FlatBuffers requires nested
        // vectors and tables to be finished before the enclosing table starts.
        int entriesOffset = ModelHelper.writeModelList(flatBufferBuilder, getEntries());
        int pageInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        // With a default of 0, FlatBuffers leaves the slot out when count is 0, and initFromBuffer
        // reads 0 back. A count of 5 is stored and read back as 5.
        flatBufferBuilder.addInt(0, this.count, 0);
        flatBufferBuilder.addOffset(1, entriesOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
