/*
 * Holds one edge of the claimed-coupons connection, which carries a single nullable coupon data
 * child in slot 0. The getter stores the result of super.a for slot 0 back into couponData. accept
 * passes that child to a mutating visitor and builds a new model only when the visitor hands back
 * a different object. packInto writes the child into the builder and records its offset in field
 * 0. Both accept and packInto put their work between h() and i().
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
@ModelWithFlatBufferFormatHash(a = -673480387)
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel$Serializer.class)
public final class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private OfferQueriesModels$CouponDataModel couponData;

    public OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel() {
        // The count 1 matches the single slot index 0 used by the getter and the c(1) call in
        // packInto, so any new field has to change all three together.
        super(1);
    }

    @Nullable
    private OfferQueriesModels$CouponDataModel getCouponData() {
        // Slot 0 is the only slot this model reads, and the value returned by super.a replaces
        // whatever couponData held before.
        this.couponData = super.a(this.couponData, 0, OfferQueriesModels$CouponDataModel.class);
        return this.couponData;
    }

    @Override
    public final int getModelTypeId() {
        // A fixed type id for this model type; each model in this package returns its own
        // constant.
        return -200132379;
    }

    // Returns a copy holding the visited child if the visitor replaced it, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        OfferQueriesModels$CouponDataModel model;
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel model2 = this;
        h();
        // The visitor's result is compared by reference, so a distinct but equal object still
        // causes a copy. A null child skips the visitor entirely.
        if (getCouponData() == null || getCouponData() == (model = (OfferQueriesModels$CouponDataModel) graphQLModelMutatingVisitor.b(getCouponData()))) {
            model2 = null;
        } else {
            // Only the instance returned by ModelHelper.a gets the visited child, and that
            // instance becomes the return value.
            OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel model3 = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model3.couponData = model;
            model2 = model3;
        }
        i();
        return model2 == null ? this : model2;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child is flattened before c(1) starts this object, and its offset then goes into
        // field 0 with b(0, ...).
        int couponDataOffset = ModelHelper.flatten(flatBufferBuilder, getCouponData());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, couponDataOffset);
        i();
        return flatBufferBuilder.d();
    }
}
