/*
 * Models the null-state query result as a two-slot table: slot 0 holds a GraphQLObjectType and
 * slot 1 the sub-stations model. The object type is fetched from the buffer on first use and kept,
 * and the sub-stations model is read through readModel and cached. The consistency hooks track no
 * fields. accept visits only the sub-stations child and copies this model when that child changes,
 * and flatten rebuilds the same two-slot table.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1161486987)
@FragmentModelWithoutBridge
@JsonDeserialize(using = SubstationQueryModels$NullStateSubstationQueryModel$Deserializer.class)
@JsonSerialize(using = SubstationQueryModels$NullStateSubstationQueryModel$Serializer.class)
public final class SubstationQueryModels$NullStateSubstationQueryModel extends BaseModel implements GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel messengerContentBroadcastSubStations;

    public SubstationQueryModels$NullStateSubstationQueryModel() {
        // The 2 must equal the slot count opened by startObject in flatten.
        super(2);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency, so every request gets a cleared tuple.
        consistencyTuple.clear();
    }

    /**
     * Every name and value is ignored, which matches the empty tracking in fillConsistencyTuple.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // The buffer is consulted only while the field is still null. After one non-null read, the
        // cached value is returned; with no buffer, the field is returned as it is, which is null
        // for a fresh model.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel getMessengerContentBroadcastSubStations() {
        this.messengerContentBroadcastSubStations = super.readModel(this.messengerContentBroadcastSubStations, 1, SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel.class);
        return this.messengerContentBroadcastSubStations;
    }

    @Override
    public final int getTypeId() {
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SubstationQueryModels$NullStateSubstationQueryModel visitedModel = null;
        beginOperation();
        if (getMessengerContentBroadcastSubStations() != null) {
            // The visitor may return the same instance or a replacement, and only a different
            // instance triggers a copy.
            SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel visitedSubStations = (SubstationQueryModels$NullStateSubstationQueryModel$MessengerContentBroadcastSubStationsModel) graphQLModelMutatingVisitor.visit(getMessengerContentBroadcastSubStations());
            if (getMessengerContentBroadcastSubStations() != visitedSubStations) {
                // With only one visitable child, no earlier copy can exist, so null is passed and
                // a new copy is made.
                visitedModel = ModelHelper.ensureCopy(null, this);
                visitedModel.messengerContentBroadcastSubStations = visitedSubStations;
            }
        }
        endOperation();
        return visitedModel == null ? this : visitedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both offsets are computed before startObject, because only slot writes may happen while
        // the table is open.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, getObjectType());
        int subStationsOffset = ModelHelper.flattenModel(flatBufferBuilder, getMessengerContentBroadcastSubStations());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, subStationsOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
