/*
 * Holds the claimed-offers connection: a list of edge models and one page-info model, each read
 * lazily from a flat buffer slot. Getters cache what they read in fields, and accept and writeTo
 * read children only through those getters. accept runs a mutating visitor over both children and
 * copies this model only when a child comes back changed. writeTo must create the child offsets
 * before it starts its own two-slot table.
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
@ModelWithFlatBufferFormatHash(hash = -931596907)
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$Serializer.class)
public final class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Cached edge list from slot 0, filled on the first getEdges call.
     */
    @Nullable
    private List<OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel> edges;
    /**
     * Cached page info from slot 1, filled on the first getPageInfo call.
     */
    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel pageInfo;

    public OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel() {
        // Two slots, matching the two references that writeTo adds.
        super(2);
    }

    @Nonnull
    public final ImmutableList<OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel> getEdges() {
        // Reads slot 0 once and stores the result, so later calls return the cached list.
        this.edges = super.readModelList(this.edges, 0, OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel getPageInfo() {
        // Slot 1, the same index that writeTo uses for the page-info reference.
        this.pageInfo = super.readModel(this.pageInfo, 1, OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getModelTypeId() {
        return -1424258746;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only once a visited child differs from the current one.
        OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel offersModel = null;
        // Paired with endAccess; every getter call in this method sits between the two.
        beginAccess();
        if (getEdges() != null) {
            // A non-null builder is taken to mean the list changed, and it leads to a copy holding
            // the rebuilt list.
            ImmutableList.Builder edgesBuilder = ModelHelper.visitList(getEdges(), modelVisitor);
            if (edgesBuilder != null) {
                // Passing null forces a fresh copy, because no copy exists yet at this point.
                offersModel = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                offersModel.edges = edgesBuilder.build();
            }
        }
        if (getPageInfo() != null) {
            OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel pageInfoModel = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel) modelVisitor.visit(getPageInfo());
            if (getPageInfo() != pageInfoModel) {
                // Passing the existing copy, if there is one, lets both changes land on the same
                // copy.
                offersModel = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel) ModelHelper.copyIfNeeded(offersModel, this);
                offersModel.pageInfo = pageInfoModel;
            }
        }
        endAccess();
        // With no changed child the visitor receives this same instance back.
        return offersModel != null ? offersModel : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Nested objects are written first; a FlatBuffers builder cannot create them once a table
        // has been started.
        int offset = ModelHelper.writeModelList(flatBufferBuilder, getEdges());
        int offset2 = ModelHelper.writeModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset);
        // Slot numbers here must stay the same as the indices the getters read.
        flatBufferBuilder.addReference(1, offset2);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
