/*
 * Holds one appointment read from an 11-slot flat-buffer table: object type, booking status,
 * request id, page, product item, start time, title, end time, notes, user and customer name, in
 * slots 0 to 10. Object getters hand their field and slot index to base-class readers and store
 * the result back in that field. The two long times are copied out once in initialize instead.
 * accept lets a mutating visitor swap the page, product item or user child, and flatten writes all
 * 11 slots back under the same indices, so getters, initialize and flatten must agree on the
 * numbering.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLPagesPlatformNativeBookingStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 649182120)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentDetailQueryModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentDetailQueryModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus bookingStatus;
    @Nullable
    private String requestId;
    @Nullable
    private FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel page;
    @Nullable
    private FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel productItem;
    /**
     * Slot 5, filled only by initialize; stays 0 when the slot is absent or the model was never
     * bound to a buffer.
     */
    private long startTime;
    @Nullable
    private String title;
    /**
     * Slot 7, set the same way as startTime.
     */
    private long endTime;
    @Nullable
    private String notes;
    @Nullable
    private FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel user;
    @Nullable
    private String customerName;

    /**
     * 11 is the slot count: getters use slots 0 to 10 and flatten calls startObject(11), so adding
     * a field means raising both numbers together.
     */
    public FetchBookRequestsModels$AppointmentDetailQueryModel() {
        super(11);
    }

    /**
     * Reports no consistency fields: whatever name is asked for, the tuple is cleared and returned
     * empty.
     */
    @Override
    public final void readConsistencyField(String name, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, so consistency updates never change this model.
     */
    @Override
    public final void setConsistencyField(String name, Object value, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Unlike the other getters, slot 0 is read here directly, and only when a buffer is
        // attached and nothing is stored yet; with no buffer the field is returned as it stands.
        // Only flatten calls this getter.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLPagesPlatformNativeBookingStatus getBookingStatus() {
        // Slot 1; UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value the base reader
        // can return instead of a recognized status.
        this.bookingStatus = super.getEnum(this.bookingStatus, 1, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.bookingStatus;
    }

    @Nullable
    public final String getRequestId() {
        this.requestId = super.getString(this.requestId, 2);
        return this.requestId;
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel getPage() {
        this.page = super.getModel(this.page, 3, FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel getProductItem() {
        this.productItem = super.getModel(this.productItem, 4, FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel.class);
        return this.productItem;
    }

    public final long getStartTime() {
        // ensureLoaded is called for slot 5 before the field is returned; the value itself was
        // copied in by initialize.
        ensureLoaded(0, 5);
        return this.startTime;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.getString(this.title, 6);
        return this.title;
    }

    public final long getEndTime() {
        ensureLoaded(0, 7);
        return this.endTime;
    }

    @Nullable
    public final String getNotes() {
        this.notes = super.getString(this.notes, 8);
        return this.notes;
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel getUser() {
        this.user = super.getModel(this.user, 9, FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel.class);
        return this.user;
    }

    @Nullable
    public final String getCustomerName() {
        this.customerName = super.getString(this.customerName, 10);
        return this.customerName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The request id in slot 2 doubles as the persistence key, so a model with no request id
        // has a null key.
        return getRequestId();
    }

    @Override
    public final int getTypeHash() {
        // Fixed per type and independent of the data; it differs from the format hash in the class
        // annotation.
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy is only made once a child model was replaced by the visitor.
        FetchBookRequestsModels$AppointmentDetailQueryModel copy = null;
        // Children are read between beginAccess and endAccess, and each one is compared by
        // identity with what the visitor hands back.
        beginAccess();
        if (getPage() != null) {
            FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel visitedPage = (FetchBookRequestsModels$AppointmentDetailQueryModel$PageModel) graphQLModelMutatingVisitor.visit(getPage());
            if (getPage() != visitedPage) {
                // null is passed because page is the first child checked, so a change here always
                // starts a fresh copy.
                copy = ModelHelper.copyIfNull(null, this);
                copy.page = visitedPage;
            }
        }
        if (getProductItem() != null) {
            FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel visitedProductItem = (FetchBookRequestsModels$AppointmentDetailQueryModel$ProductItemModel) graphQLModelMutatingVisitor.visit(getProductItem());
            if (getProductItem() != visitedProductItem) {
                // Reuses an existing copy: if page and user are both replaced, one copy is made at
                // page and user is set on that same copy.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.productItem = visitedProductItem;
            }
        }
        if (getUser() != null) {
            FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel visitedUser = (FetchBookRequestsModels$AppointmentDetailQueryModel$UserModel) graphQLModelMutatingVisitor.visit(getUser());
            if (getUser() != visitedUser) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.user = visitedUser;
            }
        }
        endAccess();
        // When the visitor returns every child unchanged, this very instance comes back and no
        // copy is made.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings, the enum and the child models are written before startObject, because the
        // table below stores only their offsets.
        int objectTypeOffset = ModelHelper.addToBuilder(flatBufferBuilder, getObjectType());
        int bookingStatusOffset = flatBufferBuilder.createEnum(getBookingStatus());
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int pageOffset = ModelHelper.addToBuilder(flatBufferBuilder, getPage());
        int productItemOffset = ModelHelper.addToBuilder(flatBufferBuilder, getProductItem());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int notesOffset = flatBufferBuilder.createString(getNotes());
        int userOffset = ModelHelper.addToBuilder(flatBufferBuilder, getUser());
        int customerNameOffset = flatBufferBuilder.createString(getCustomerName());
        flatBufferBuilder.startObject(11);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, bookingStatusOffset);
        flatBufferBuilder.addReference(2, requestIdOffset);
        flatBufferBuilder.addReference(3, pageOffset);
        flatBufferBuilder.addReference(4, productItemOffset);
        // Reads the field directly rather than getStartTime, so a model never initialized from a
        // buffer writes 0 here; 0L is the default passed for the slot.
        flatBufferBuilder.addLong(5, this.startTime, 0L);
        flatBufferBuilder.addReference(6, titleOffset);
        flatBufferBuilder.addLong(7, this.endTime, 0L);
        flatBufferBuilder.addReference(8, notesOffset);
        flatBufferBuilder.addReference(9, userOffset);
        flatBufferBuilder.addReference(10, customerNameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first; then both times are copied out, with 0 for a
        // missing slot, because their getters return only the fields.
        super.initialize(mutableFlatBuffer, i, obj);
        this.startTime = mutableFlatBuffer.getLong(i, 5, 0L);
        this.endTime = mutableFlatBuffer.getLong(i, 7, 0L);
    }
}
