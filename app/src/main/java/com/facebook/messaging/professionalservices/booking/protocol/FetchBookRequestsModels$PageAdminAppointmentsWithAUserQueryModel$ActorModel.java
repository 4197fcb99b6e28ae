package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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

/**
 * Actor node carrying future confirmed and pending appointments; it is persistable through its id.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1919175717)
public final class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel futureConfirmedAppointments;
    @Nullable
    private FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel futurePendingAppointments;
    @Nullable
    private String id;

    public FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel() {
        // Four slots: 0 object type, 1 confirmed, 2 pending, 3 id. flatten writes them in the same
        // order.
        super(4);
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The object type is decoded only when a backing buffer exists and nothing has been cached
        // yet; a model built without a buffer returns whatever is in the field.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel getFutureConfirmedAppointments() {
        this.futureConfirmedAppointments = super.getModel(this.futureConfirmedAppointments, 1, FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel.class);
        return this.futureConfirmedAppointments;
    }

    @Nullable
    public final FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel getFuturePendingAppointments() {
        this.futurePendingAppointments = super.getModel(this.futurePendingAppointments, 2, FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel.class);
        return this.futurePendingAppointments;
    }

    @Nullable
    private String getIdValue() {
        // The id is read lazily from slot 3 and cached; it can be null when the buffer has no id.
        this.id = super.getString(this.id, 3);
        return this.id;
    }

    @Override
    public final String getPrimaryKey() {
        return getNodeId();
    }

    @Nullable
    public final String getNodeId() {
        // The node id is the GraphQL id field, which can be null, and callers must handle that.
        return getIdValue();
    }

    @Override
    public final int getGraphQLTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel model = null;
        beginModelOperation();
        if (getFutureConfirmedAppointments() != null) {
            FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel futureConfirmedAppointmentsModel = (FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FutureConfirmedAppointmentsModel) mutator.visitModel(getFutureConfirmedAppointments());
            // Identity comparison: a copy is made only when the visitor returned a different
            // instance.
            if (getFutureConfirmedAppointments() != futureConfirmedAppointmentsModel) {
                // The first change starts the copy from null, creating a fresh copy of this model.
                model = (FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel) ModelHelper.ensureCopy(null, (GraphQLVisitableModel) this);
                model.futureConfirmedAppointments = futureConfirmedAppointmentsModel;
            }
        }
        if (getFuturePendingAppointments() != null) {
            FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel futurePendingAppointmentsModel = (FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel$FuturePendingAppointmentsModel) mutator.visitModel(getFuturePendingAppointments());
            if (getFuturePendingAppointments() != futurePendingAppointmentsModel) {
                // Passing the existing copy means that if both children change, they land on a
                // single copy rather than two.
                model = ModelHelper.ensureCopy(model, this);
                model.futurePendingAppointments = futurePendingAppointmentsModel;
            }
        }
        endModelOperation();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        // Every child offset and the id string are created before startObject, as the flat buffer
        // builder requires.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int confirmedOffset = ModelHelper.flattenModel(flatBufferBuilder, getFutureConfirmedAppointments());
        int pendingOffset = ModelHelper.flattenModel(flatBufferBuilder, getFuturePendingAppointments());
        int idOffset = flatBufferBuilder.createString(getIdValue());
        // The slot indices written here must stay in line with the getter indices 0 to 3.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, confirmedOffset);
        flatBufferBuilder.addOffset(2, pendingOffset);
        flatBufferBuilder.addOffset(3, idOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void fillConsistencyTuple(String propertyName, ConsistencyTuple consistencyTuple) {
        // The consistency tuple is always cleared, so no property of this model takes part in
        // consistency updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean isCacheable) {
    }
}
