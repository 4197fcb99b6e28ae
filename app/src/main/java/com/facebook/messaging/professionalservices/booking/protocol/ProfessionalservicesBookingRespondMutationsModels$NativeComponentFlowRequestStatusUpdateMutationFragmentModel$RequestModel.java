/*
 * Models the request inside a status-update fragment: a booking status enum, a note, a nested
 * product item, a timestamp and a reason, laid out in flat buffer slots 0 to 4 in that order.
 * Reference fields are read through cached getters, while the scalar timestamp is copied out when
 * the model is bound. flatten rebuilds the table from these values, accept lets a visitor replace
 * the product item through a copy, and the note serves as the persist key.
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
@ModelWithFlatBufferFormatHash(formatHash = 1630907679)
@JsonDeserialize(using = ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$Deserializer.class)
@JsonSerialize(using = ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$Serializer.class)
public final class ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus status;
    @Nullable
    private String note;
    @Nullable
    private ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel productItem;
    /**
     * Primitive long with no getter. It stays 0 until initFromFlatBuffer sets it from slot 3.
     */
    private long timestamp;
    @Nullable
    private String reason;

    public ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel() {
        // Five slots, matching startTable(5) and the indices 0 to 4 used below.
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Status, note, product item and reason are all written before the table is started, since
        // their offsets must exist before addOffset can refer to them.
        int statusOffset = flatBufferBuilder.createEnum(getStatus());
        int noteOffset = flatBufferBuilder.createString(getNote());
        // Flattens the nested product item into the same builder and yields its offset.
        int productItemOffset = ModelHelper.flattenModel(flatBufferBuilder, getProductItem());
        int reasonOffset = flatBufferBuilder.createString(getReason());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, statusOffset);
        flatBufferBuilder.addOffset(1, noteOffset);
        flatBufferBuilder.addOffset(2, productItemOffset);
        // The timestamp is stored inline rather than by offset. Its 0L default matches the 0L used
        // when slot 3 is read, so a zero timestamp reads back as 0.
        flatBufferBuilder.addLong(3, this.timestamp, 0L);
        flatBufferBuilder.addOffset(4, reasonOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // The timestamp is a scalar, so it is read eagerly instead of through a cached getter.
        this.timestamp = mutableFlatBuffer.getLong(i, 3, 0L);
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different product item, in which case it holds
        // the modified copy.
        ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel requestModel = null;
        beginAccess();
        if (getProductItem() != null) {
            ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel visitedProductItem = (ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel) graphQLModelMutatingVisitor.visit(getProductItem());
            // Compares references. If the visitor returns item A for item A, no copy is made and
            // this model is returned. If it returns a new item B, this model is copied and the
            // copy's productItem is set to B.
            if (getProductItem() != visitedProductItem) {
                requestModel = (ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                requestModel.productItem = visitedProductItem;
            }
        }
        endAccess();
        return requestModel != null ? requestModel : this;
    }

    @Nullable
    private GraphQLPagesPlatformNativeBookingStatus getStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback value for slot 0.
        this.status = super.getCachedEnum(this.status, 0, GraphQLPagesPlatformNativeBookingStatus.class, GraphQLPagesPlatformNativeBookingStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Nullable
    private String getNote() {
        this.note = super.getCachedString(this.note, 1);
        return this.note;
    }

    @Nullable
    private ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel getProductItem() {
        this.productItem = super.getCachedModel(this.productItem, 2, ProfessionalservicesBookingRespondMutationsModels$NativeComponentFlowRequestStatusUpdateMutationFragmentModel$RequestModel$ProductItemModel.class);
        return this.productItem;
    }

    @Nullable
    private String getReason() {
        this.reason = super.getCachedString(this.reason, 4);
        return this.reason;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // A request with no note yields a null persist key.
        return getNote();
    }

    @Override
    public final int getTypeHash() {
        return -1435863574;
    }
}
