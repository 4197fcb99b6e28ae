/*
 * Holds a query result with one model field, an actor, which is kept in slot 0 of the backing
 * buffer and read on demand. Jackson uses the annotated deserializer and serializer classes to
 * convert it. flatten writes the actor back into a FlatBufferBuilder. accept lets a mutating
 * visitor replace the actor, and this model is duplicated only when the visitor returns a
 * different actor. Both methods wrap their field reads between beginAccess and endAccess.
 */
package com.facebook.offers.graphql;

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
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$Serializer.class)
@ModelWithFlatBufferFormatHash(formatHash = -246252717)
public final class OfferQueriesModels$OffersWalletQueryModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel actor;

    public OfferQueriesModels$OffersWalletQueryModel() {
        // The count 1 agrees with the single slot, index 0, that getActor reads and flatten
        // writes, so keep them in step when adding a field.
        super(1);
    }

    @Nullable
    public final OfferQueriesModels$OffersWalletQueryModel$ActorModel getActor() {
        // The cached value and slot index go to readModelField, and its result replaces the cache,
        // so this field stays paired with slot 0.
        this.actor = super.readModelField(this.actor, 0, OfferQueriesModels$OffersWalletQueryModel$ActorModel.class);
        return this.actor;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The actor is flattened first so its offset exists before the object that refers to it is
        // opened.
        int actorOffset = ModelHelper.flattenModel(flatBufferBuilder, getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        OfferQueriesModels$OffersWalletQueryModel copy = null;
        beginAccess();
        // When there is no actor the visitor is never called and this instance is returned
        // unchanged.
        if (getActor() != null) {
            OfferQueriesModels$OffersWalletQueryModel$ActorModel visitedActor = (OfferQueriesModels$OffersWalletQueryModel$ActorModel) visitor.visit(getActor());
            // Copy this model only when the visitor replaced the actor.
            if (getActor() != visitedActor) {
                // copyModel produces a separate instance, and only its actor is then overwritten,
                // so this model keeps its old actor.
                copy = (OfferQueriesModels$OffersWalletQueryModel) ModelHelper.copyModel(null, this);
                copy.actor = visitedActor;
            }
        }
        endAccess();
        // Returning this when nothing changed lets callers tell by identity whether the visit
        // altered anything.
        return copy != null ? copy : this;
    }

    @Override
    public final int getTypeId() {
        return -1732764110;
    }
}
