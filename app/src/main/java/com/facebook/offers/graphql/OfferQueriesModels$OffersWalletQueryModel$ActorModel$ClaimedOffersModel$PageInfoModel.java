/*
 * Holds connection paging data: end and start cursor strings in slots 0 and 2 and a hasNextPage
 * flag in slot 1. The strings are read lazily and cached. The flag is read eagerly in initialize.
 * accept has no model children, so it returns this unchanged. writeTo writes the three slots in
 * index order, creating the strings before the table starts.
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

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1638106720)
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel$Serializer.class)
public final class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String endCursor;
    /**
     * Has no getter; it is set only by initialize and stays false if the model is never
     * initialized from a buffer.
     */
    private boolean hasNextPage;
    @Nullable
    private String startCursor;

    public OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedOffersModel$PageInfoModel() {
        // Three slots: two strings and one boolean.
        super(3);
    }

    @Nullable
    private String getEndCursor() {
        // Slot 0, cached after the first read.
        this.endCursor = super.readString(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    private String getStartCursor() {
        // Slot 2; slot 1 is the boolean.
        this.startCursor = super.readString(this.startCursor, 2);
        return this.startCursor;
    }

    @Override
    public final int getModelTypeId() {
        return 923779069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // No child is visited, so the visitor is never called.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings are created before startObject because they are separate objects in the
        // buffer.
        int offset = flatBufferBuilder.createString(getEndCursor());
        int offset2 = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, offset);
        // The boolean is stored inline in the table, so it needs no offset of its own.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addReference(2, offset2);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int offset, Object modelData) {
        // The base initialize must run first so that the buffer and position are in place.
        super.initialize(mutableFlatBuffer, offset, modelData);
        // Reads slot 1 from this model's table offset.
        this.hasNextPage = mutableFlatBuffer.getBoolean(offset, 1);
    }
}
