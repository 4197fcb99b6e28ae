/*
 * Holds one edge of the claimed-offers connection, which carries a single nullable offer claim
 * data child in slot 0. The public getter stores the result of super.a for slot 0 back into
 * offerClaimData. accept passes that child to a mutating visitor and builds a new model only when
 * the visitor hands back a different object. packInto flattens the child and records its offset in
 * field 0 of a one-field object. Both methods put their work between h() and i().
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
@ModelWithFlatBufferFormatHash(a = 1837322477)
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel$Serializer.class)
public final class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private OfferQueriesModels$OfferClaimDataModel offerClaimData;

    public OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel() {
        // The count 1 matches slot 0, the only index used by the getter and by c(1) and b(0, ...)
        // in packInto.
        super(1);
    }

    @Nullable
    public final OfferQueriesModels$OfferClaimDataModel getOfferClaimData() {
        // The value returned by super.a for slot 0 replaces the field on every call.
        this.offerClaimData = super.a(this.offerClaimData, 0, OfferQueriesModels$OfferClaimDataModel.class);
        return this.offerClaimData;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id that sets this model type apart from the other models in this package.
        return 1083729445;
    }

    // Returns a copy holding the visited child if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        OfferQueriesModels$OfferClaimDataModel model;
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel model2 = this;
        h();
        // A null child skips the visitor. A non-null child triggers a copy only when the visitor
        // returns a different reference.
        if (getOfferClaimData() == null || getOfferClaimData() == (model = (OfferQueriesModels$OfferClaimDataModel) graphQLModelMutatingVisitor.b(getOfferClaimData()))) {
            model2 = null;
        } else {
            // Only the instance returned by ModelHelper.a gets the visited child, and that
            // instance is returned in place of this.
            OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel model3 = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model3.offerClaimData = model;
            model2 = model3;
        }
        i();
        return model2 == null ? this : model2;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is written before c(1) starts this object, so its offset is ready to store in
        // field 0.
        int offerClaimDataOffset = ModelHelper.flatten(flatBufferBuilder, getOfferClaimData());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, offerClaimDataOffset);
        i();
        return flatBufferBuilder.d();
    }
}
