/*
 * Holds the claimed-coupons connection: a list of edge models in slot 0 and a nullable page info
 * child in slot 1. The getters store the results of super.a back into edges and pageInfo. accept
 * visits the edge list and the page info separately, and either step can produce a copy of this
 * model that receives the visited value. packInto flattens both children first and then writes
 * their offsets into fields 0 and 1 of a two-field object. Both methods put their work between h()
 * and i().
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1579609008)
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$Serializer.class)
public final class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private List<OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel> edges;

    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel pageInfo;

    public OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel() {
        // The count 2 matches slot indexes 0 and 1 used by the getters and the c(2) call in
        // packInto.
        super(2);
    }

    @Nonnull
    private ImmutableList<OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel> getEdges() {
        this.edges = super.a(this.edges, 0, OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$EdgesModel.class);
        // The stored list is cast to ImmutableList for the caller, and the cast throws if the slot
        // holds any other List type.
        return (ImmutableList) this.edges;
    }

    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel getPageInfo() {
        this.pageInfo = super.a(this.pageInfo, 1, OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getModelTypeId() {
        return -1457763322;
    }

    // Returns a copy holding the visited children if the visitor replaced any, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel model;
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel model2 = this;
        h();
        // When ModelHelper.a returns a null builder, model2 stays null, meaning the edges need no
        // copy. A non-null builder's built list replaces edges in a new instance.
        if (getEdges() == null || (builder = ModelHelper.a(getEdges(), graphQLModelMutatingVisitor)) == null) {
            model2 = null;
        } else {
            OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel model3 = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel) ModelHelper.a((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
            model3.edges = builder.build();
            model2 = model3;
        }
        // The page info is handled whatever happened to the edges. When the visitor returns a
        // different object, ModelHelper.a receives the instance from the edges step (or null)
        // together with this, and the new page info is set on the result.
        if (getPageInfo() != null && getPageInfo() != (model = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel) graphQLModelMutatingVisitor.b(getPageInfo()))) {
            model2 = ModelHelper.a(model2, this);
            model2.pageInfo = model;
        }
        i();
        // A null model2 means neither child changed, so the caller gets this same instance.
        return model2 == null ? this : model2;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both children are flattened before c(2) starts this object. Edges go into field 0 and
        // page info into field 1, matching the getter slots.
        int edgesOffset = ModelHelper.flatten(flatBufferBuilder, getEdges());
        int pageInfoOffset = ModelHelper.flatten(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.c(2);
        flatBufferBuilder.b(0, edgesOffset);
        flatBufferBuilder.b(1, pageInfoOffset);
        i();
        return flatBufferBuilder.d();
    }
}
