/*
 * Top of the appointments query result: a one-slot flat buffer table whose slot 0 holds the actor
 * model. getActor reads the actor from the buffer on first use and caches it in its field. accept
 * offers the actor to a mutating visitor and copies this model only when the actor comes back
 * replaced. writeFlatBuffer writes the actor back into slot 0.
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

@JsonDeserialize(using = FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 703112593)
public final class FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel actor;

    public FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel() {
        // One slot, matching startTable(1) in writeFlatBuffer.
        super(1);
    }

    @Nullable
    public final FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel getActor() {
        this.actor = super.getModel(this.actor, 0, FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel.class);
        return this.actor;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel copy = null;
        beginAccess();
        if (getActor() != null) {
            FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel visitedActor = (FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel$ActorModel) visitor.visit(getActor());
            if (getActor() != visitedActor) {
                copy = (FetchBookRequestsModels$UserAppointmentsWithAPageQueryModel) ModelHelper.shallowCopy((GraphQLVisitableModel) null, this);
                copy.actor = visitedActor;
            }
        }
        endAccess();
        // Returning this when nothing changed means a parent comparing by reference sees no
        // rewrite and makes no copy of its own; when a copy is made it is shallow, and only its
        // actor field is swapped.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor subtree is flattened first because its offset must exist before the table is
        // opened, so that slot 0 can point to it; a null actor is passed to flattenModel as it is.
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, actorOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
