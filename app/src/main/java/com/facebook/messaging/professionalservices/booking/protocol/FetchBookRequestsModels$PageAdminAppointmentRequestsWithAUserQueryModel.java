/*
 * Root model for the page-admin appointment-requests query, holding a single actor model at slot 0
 * of its flat buffer. getActor reads and caches the actor lazily. accept runs a mutating visitor
 * over the actor and returns a copy when the visitor replaced it, otherwise this instance.
 * writeToBuilder writes the actor's table and then a one-slot table pointing to it.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1204389490)
public final class FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel actor;

    public FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel() {
        // One slot, the actor at index 0.
        super(1);
    }

    @Nullable
    public final FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel getActor() {
        // Reads slot 0 once and caches it. The result can be null when the query returned no
        // actor.
        this.actor = super.getModel(this.actor, 0, FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel.class);
        return this.actor;
    }

    @Override
    public final int getTypeTag() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel copy = null;
        beginAccess();
        if (getActor() != null) {
            FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel actorModel = (FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel$ActorModel) graphQLModelMutatingVisitor.visitModel(getActor());
            // Only a different instance returned by the visitor triggers a copy. An identical
            // instance leaves this model as the result.
            if (getActor() != actorModel) {
                copy = (FetchBookRequestsModels$PageAdminAppointmentRequestsWithAUserQueryModel) ModelHelper.copyModel((GraphQLVisitableModel) null, this);
                // The copy gets the new actor; this model still holds the original.
                copy.actor = actorModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The nested actor is written before startObject because its offset must exist before this
        // table is opened.
        int actorOffset = ModelHelper.writeModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, actorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
