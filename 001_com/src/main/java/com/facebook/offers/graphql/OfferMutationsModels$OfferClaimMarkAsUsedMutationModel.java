/*
 * Wraps a mutation result whose only content is an optional offer claim data child stored in a
 * flat buffer. getOfferClaimData reads that child lazily and caches it. accept passes the child to
 * a visitor and produces a copy only when the visitor returns a different object. writeToBuffer
 * serializes the child and then a one-slot table that references it. Buffer work is bracketed by
 * beginOperation and endOperation.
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

/**
 * This format hash is shared with the other two claim mutation models here, which write the same
 * single-child table.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -116655386)
@JsonDeserialize(using = OfferMutationsModels$OfferClaimMarkAsUsedMutationModel$Deserializer.class)
@JsonSerialize(using = OfferMutationsModels$OfferClaimMarkAsUsedMutationModel$Serializer.class)
public final class OfferMutationsModels$OfferClaimMarkAsUsedMutationModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Lazily filled cache for slot 0. It stays null until first read, and it can remain null.
     */
    @Nullable
    private OfferQueriesModels$OfferClaimDataModel offerClaimData;

    public OfferMutationsModels$OfferClaimMarkAsUsedMutationModel() {
        // One field, matching startObject(1) in writeToBuffer.
        super(1);
    }

    @Override
    public final int getTypeHash() {
        // A fixed type identifier that is distinct from those of the sibling mutation models.
        return 1875866289;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor swaps the child. Then it holds the copy that is returned
        // instead of this.
        OfferMutationsModels$OfferClaimMarkAsUsedMutationModel me = null;
        beginOperation();
        // A missing child means no visitor call, and the method returns this.
        if (getOfferClaimData() != null) {
            OfferQueriesModels$OfferClaimDataModel OfferClaimDatavisited = (OfferQueriesModels$OfferClaimDataModel) graphQLModelMutatingVisitor.visit(getOfferClaimData());
            // Only copy this model when the visitor replaced the child.
            if (getOfferClaimData() != OfferClaimDatavisited) {
                // The new child is assigned on the object that ensureCopy returns, not written
                // onto this.
                me = (OfferMutationsModels$OfferClaimMarkAsUsedMutationModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, (GraphQLVisitableModel) this);
                me.offerClaimData = OfferClaimDatavisited;
            }
        }
        endOperation();
        // Reference identity tells callers whether anything changed.
        return me != null ? me : this;
    }

    @Nullable
    public final OfferQueriesModels$OfferClaimDataModel getOfferClaimData() {
        // The cached value and slot 0 go to the base class, and its result replaces the cache on
        // every call.
        this.offerClaimData = super.readModelField(this.offerClaimData, 0, OfferQueriesModels$OfferClaimDataModel.class);
        return this.offerClaimData;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder new_flatBufferBuilder) {
        beginOperation();
        // The child is written before the table is started, because a flat buffer builder cannot
        // nest object construction inside an open table.
        int offset = ModelHelper.writeModel(new_flatBufferBuilder, getOfferClaimData());
        new_flatBufferBuilder.startObject(1);
        // Slot 0 must agree with the slot that getOfferClaimData reads.
        new_flatBufferBuilder.addOffset(0, offset);
        endOperation();
        // Returns the offset of the finished table for a parent to reference.
        return new_flatBufferBuilder.endObject();
    }
}
