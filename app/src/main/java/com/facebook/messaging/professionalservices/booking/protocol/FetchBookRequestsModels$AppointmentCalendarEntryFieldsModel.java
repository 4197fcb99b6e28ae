/*
 * Holds one calendar entry backed by a four-slot flat buffer: the title string is in slot 0, the
 * product item model in slot 1, the start time long in slot 2 and the user model in slot 3. The
 * string and model getters read their slot and store the result back in a field, so later calls
 * pass BaseModel the value last read. The start time is instead copied out once in initFromBuffer.
 * accept lets a visitor swap the product item or user and returns a copy only when one changed.
 * writeTo rebuilds the same layout, so the slot numbers in the getters, writeTo and initFromBuffer
 * must agree.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1018959804)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String title;
    @Nullable
    private FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel productItem;
    private long startTime;
    @Nullable
    private FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel user;

    public FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel() {
        // The count of four passed here and the startObject(4) in writeTo both cover slots 0 to 3.
        super(4);
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel getProductItem() {
        this.productItem = super.readModel(this.productItem, 1, FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel.class);
        return this.productItem;
    }

    public final long getStartTime() {
        // ensureFieldRead gets group 0 and slot 2 before the long set by initFromBuffer is
        // returned; a start time absent from the buffer comes back as 0.
        ensureFieldRead(0, 2);
        return this.startTime;
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel getUser() {
        this.user = super.readModel(this.user, 3, FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel.class);
        return this.user;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The title also serves as the persistable key, so a model with no title has a null
        // primary key.
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return -1435863574;
    }

    // A copy of this model is made only when a visited child was replaced.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel copy = null;
        beginAccess();
        if (getProductItem() != null) {
            FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel visitedProductItem = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$ProductItemModel) visitor.visit(getProductItem());
            // The comparison is by identity, so a visitor that returns the same instance leaves
            // this model as it is.
            if (getProductItem() != visitedProductItem) {
                copy = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.productItem = visitedProductItem;
            }
        }
        if (getUser() != null) {
            FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel visitedUser = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel) visitor.visit(getUser());
            if (getUser() != visitedUser) {
                // Here copy is either null or the copy already made for a new product item, and
                // the model ensureCopy returns is the one that receives the new user.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.user = visitedUser;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder builder) {
        beginAccess();
        // Strings and child models are written before startObject because a FlatBuffers builder
        // cannot create other objects while a table is open; their offsets then go into slots 0, 1
        // and 3.
        int titleOffset = builder.createString(getTitle());
        int productItemOffset = ModelHelper.writeModel(builder, getProductItem());
        int userOffset = ModelHelper.writeModel(builder, getUser());
        builder.startObject(4);
        builder.addOffset(0, titleOffset);
        builder.addOffset(1, productItemOffset);
        // The cached field is written with a default of 0L, so a zero start time may be left out
        // of the buffer, and initFromBuffer's matching default still reads it back as 0.
        builder.addLong(2, this.startTime, 0L);
        builder.addOffset(3, userOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object context) {
        super.initFromBuffer(buffer, position, context);
        // For example, a buffer whose slot 2 holds 1500 sets startTime to 1500, and a buffer with
        // nothing in slot 2 sets it to 0.
        this.startTime = buffer.getLong(position, 2, 0L);
    }
}
