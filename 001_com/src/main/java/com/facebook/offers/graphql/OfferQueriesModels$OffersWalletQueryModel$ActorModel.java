/*
 * Holds the actor of the offers wallet query: an object type, claimed coupons, claimed offers and
 * a node id, stored in four flat buffer slots and cached in fields after the first read. The node
 * id serves as the primary key. accept visits the coupons child and then the offers child, sharing
 * one copy between them. writeTo writes all four slots. The consistency hooks do nothing, so no
 * field takes part in consistency updates.
 */
package com.facebook.offers.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -475893516)
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$Serializer.class)
public final class OfferQueriesModels$OffersWalletQueryModel$ActorModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    /**
     * Slot 0; read by its own getter, not through readModel.
     */
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel claimedCoupons;
    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel claimedOffers;
    /**
     * Slot 3; it is also the value getPrimaryKey returns.
     */
    @Nullable
    private String nodeId;

    public OfferQueriesModels$OffersWalletQueryModel$ActorModel() {
        // Four slots, matching the four references that writeTo adds.
        super(4);
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple and adding nothing reports that no field is tracked, whatever
        // fieldName is passed.
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer, if there is one.
        if (!(this.buffer == null || this.objectType != null)) {
            // Reads slot 0 only when a buffer is attached and nothing is cached; with no buffer
            // the field is returned as it stands.
            this.objectType = this.buffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel getClaimedCoupons() {
        // Slot 1; the result is cached in the field.
        this.claimedCoupons = super.readModel(this.claimedCoupons, 1, OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel.class);
        return this.claimedCoupons;
    }

    @Nullable
    public final OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel getClaimedOffers() {
        // Slot 2; this getter is public, while the other three are private.
        this.claimedOffers = super.readModel(this.claimedOffers, 2, OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel.class);
        return this.claimedOffers;
    }

    @Nullable
    private String getNodeId() {
        this.nodeId = super.readString(this.nodeId, 3);
        return this.nodeId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The result is null when slot 3 holds no string.
        return getNodeId();
    }

    @Override
    public final int getModelTypeId() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only once a visited child differs from the current one.
        OfferQueriesModels$OffersWalletQueryModel$ActorModel actorModel = null;
        beginAccess();
        // The coupons child is visited before the offers child; objectType and nodeId are never
        // visited.
        if (getClaimedCoupons() != null) {
            OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel claimedCouponsModel = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel) modelVisitor.visit(getClaimedCoupons());
            if (getClaimedCoupons() != claimedCouponsModel) {
                // Null means no copy exists yet, so a new one is made.
                actorModel = (OfferQueriesModels$OffersWalletQueryModel$ActorModel) ModelHelper.copyIfNeeded((GraphQLVisitableModel) null, this);
                actorModel.claimedCoupons = claimedCouponsModel;
            }
        }
        if (getClaimedOffers() != null) {
            OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel claimedOffersModel = (OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel) modelVisitor.visit(getClaimedOffers());
            if (getClaimedOffers() != claimedOffersModel) {
                // Reuses the copy from the coupons branch when there is one, so both changes end
                // up on a single copy.
                actorModel = (OfferQueriesModels$OffersWalletQueryModel$ActorModel) ModelHelper.copyIfNeeded(actorModel, this);
                actorModel.claimedOffers = claimedOffersModel;
            }
        }
        endAccess();
        return actorModel != null ? actorModel : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every offset is built before startObject, as a FlatBuffers builder requires.
        int offset = ModelHelper.writeObjectType(flatBufferBuilder, getObjectType());
        int offset2 = ModelHelper.writeModel(flatBufferBuilder, getClaimedCoupons());
        int offset3 = ModelHelper.writeModel(flatBufferBuilder, getClaimedOffers());
        int offset4 = flatBufferBuilder.createString(getNodeId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, offset);
        flatBufferBuilder.addReference(1, offset2);
        // Slot indices 0 to 3 must match the getters' indices.
        flatBufferBuilder.addReference(2, offset3);
        flatBufferBuilder.addReference(3, offset4);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
