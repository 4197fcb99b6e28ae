/*
 * Holds the result of a GraphQL query as a model backed by a flat buffer, with one nested actor
 * model in slot 0. getActor reads the actor lazily. accept lets a mutating visitor replace the
 * actor without changing this object, and writeTo writes the model back into a FlatBufferBuilder.
 * The Jackson annotations send JSON reading and writing through the paired Deserializer and
 * Serializer classes.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(value = -453837644)
@JsonDeserialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cached actor. It stays null until getActor reads slot 0; on a copy made by accept it holds
     * the visitor's replacement.
     */
    @Nullable
    private FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel actor;

    public FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel() {
        // One field slot, matching the single slot that startObject(1) opens in writeTo.
        super(1);
    }

    @Nullable
    public final FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel getActor() {
        this.actor = super.getModel(this.actor, 0, FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel.class);
        return this.actor;
    }

    @Override
    public final int getModelType() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Copy-on-write: the visitor's result is compared by identity with the current actor. Only
        // a different instance leads to ModelHelper.ensureCopy making a copy with the new actor
        // set on it, so this instance is never mutated and an unchanged visit returns this.
        FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel copy;
        FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel result = null;
        startOperation();
        if (getActor() != null) {
            FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel visitedActor = (FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel$ActorModel) modelVisitor.visit(getActor());
            if (getActor() != visitedActor) {
                copy = (FetchBookRequestsModels$PageAdminAppointmentsWithAUserQueryModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.actor = visitedActor;
            } else {
                copy = null;
            }
        } else {
            copy = null;
        }
        endOperation();
        if (copy != null) {
            result = copy;
        }
        return result == null ? this : result;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The actor's offset must exist before startObject, since FlatBuffers does not allow
        // building a nested object while a table is open.
        int actorOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
