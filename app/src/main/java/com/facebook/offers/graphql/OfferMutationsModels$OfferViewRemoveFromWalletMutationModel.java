/*
 * Holds a mutation result made of one boolean, copied out of a flat buffer as soon as the model is
 * bound. readFromBuffer reads slot 0 into the removed field, writeToBuffer writes that field back
 * to slot 0 of a one-slot table, and accept has no child to visit.
 */
package com.facebook.offers.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -694681681)
@JsonDeserialize(using = OfferMutationsModels$OfferViewRemoveFromWalletMutationModel$Deserializer.class)
@JsonSerialize(using = OfferMutationsModels$OfferViewRemoveFromWalletMutationModel$Serializer.class)
public final class OfferMutationsModels$OfferViewRemoveFromWalletMutationModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Assigned only in readFromBuffer, so it is false until the model is bound.
     */
    private boolean removed;

    public OfferMutationsModels$OfferViewRemoveFromWalletMutationModel() {
        // One field, matching startObject(1) in writeToBuffer.
        super(1);
    }

    @Override
    public final int getTypeHash() {
        // A fixed type identifier that differs from the claim mutation models' values.
        return 1189766117;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models, the visitor is never called and the same instance is returned.
        OfferMutationsModels$OfferViewRemoveFromWalletMutationModel me = this;
        beginOperation();
        endOperation();
        return me;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder new_flatBufferBuilder) {
        beginOperation();
        new_flatBufferBuilder.startObject(1);
        // The boolean is stored inline in the table, so unlike the claim models nothing is written
        // before startObject.
        new_flatBufferBuilder.addBoolean(0, this.removed);
        endOperation();
        return new_flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatbufferbuf, int newOffset, Object newUserdata) {
        // The base class binds the buffer first. The value at slot 0 of the same offset is then
        // copied into the field, so writeToBuffer uses that copy.
        super.readFromBuffer(mutableFlatbufferbuf, newOffset, newUserdata);
        this.removed = mutableFlatbufferbuf.getBoolean(newOffset, 0);
    }
}
