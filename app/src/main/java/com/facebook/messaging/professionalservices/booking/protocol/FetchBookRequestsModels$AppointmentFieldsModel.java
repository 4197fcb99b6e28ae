/*
 * Holds the core fields of an appointment in a six-slot flat-buffer table: booking status, request
 * id, product item, start and end time, and title. Object getters read their slot through the base
 * class and keep the result in a field, while the two long times are copied out once in
 * initialize. The request id is the primary key. accept lets a visitor replace only the product
 * item, and flatten rewrites the six slots under the same indices, so getters, initialize and
 * flatten must agree on the numbering.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 286271475)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentFieldsModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus bookingStatus;
    @Nullable
    private String requestId;
    @Nullable
    private FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel productItem;
    private long startTime;
    private long endTime;
    @Nullable
    private String title;

    public FetchBookRequestsModels$AppointmentFieldsModel() {
        // Six slots, 0 to 5. Unlike the detail query model there is no object-type slot, so here
        // status is slot 0 and the times are slots 3 and 4, not 5 and 7.
        super(6);
    }

    @Nullable
    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback the base reader may return
        // instead of a recognized status.
        this.bookingStatus = super.getEnum(this.bookingStatus, 0, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bookingStatus;
    }

    @Nullable
    public final String getRequestId() {
        this.requestId = super.getString(this.requestId, 1);
        return this.requestId;
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel getProductItem() {
        this.productItem = super.getModel(this.productItem, 2, FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel.class);
        return this.productItem;
    }

    public final long getStartTime() {
        // The value returned was copied in by initialize, and is 0 if slot 3 was absent.
        ensureLoaded(0, 3);
        return this.startTime;
    }

    public final long getEndTime() {
        ensureLoaded(0, 4);
        return this.endTime;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 5);
        return this.title;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Keyed on the request id in slot 1; null when the response carried none.
        return getRequestId();
    }

    @Override
    public final int getTypeHash() {
        // Fixed per type and not derived from the data; a separate number from the format hash on
        // the class.
        return -1435863574;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy is only made once a child model was replaced by the visitor.
        FetchBookRequestsModels$AppointmentFieldsModel copy = null;
        beginAccess();
        // The product item is the only child model, so it is the only one handed to the visitor;
        // identity comparison decides whether it changed.
        if (getProductItem() != null) {
            FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel visitedProductItem = (FetchBookRequestsModels$AppointmentFieldsModel$ProductItemModel) graphQLModelMutatingVisitor.visit(getProductItem());
            if (getProductItem() != visitedProductItem) {
                // null is passed because no copy can exist yet; a replaced product item always
                // produces a fresh copy, while an unchanged one returns this instance.
                copy = ModelHelper.copyIfNull(null, this);
                copy.productItem = visitedProductItem;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All the enum, string and child offsets must exist before startObject, because the table
        // stores only references to them.
        int bookingStatusOffset = flatBufferBuilder.createEnum(getBookingStatus());
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int productItemOffset = ModelHelper.addToBuilder(flatBufferBuilder, getProductItem());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, bookingStatusOffset);
        flatBufferBuilder.addReference(1, requestIdOffset);
        flatBufferBuilder.addReference(2, productItemOffset);
        // Writes the fields directly rather than the getters, so a model never initialized from a
        // buffer writes 0 for both times.
        flatBufferBuilder.addLong(3, this.startTime, 0L);
        flatBufferBuilder.addLong(4, this.endTime, 0L);
        flatBufferBuilder.addReference(5, titleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // Times are copied out eagerly from slots 3 and 4 with a default of 0, after the base
        // class has bound the buffer.
        this.startTime = mutableFlatBuffer.getLong(i, 3, 0L);
        this.endTime = mutableFlatBuffer.getLong(i, 4, 0L);
    }
}
