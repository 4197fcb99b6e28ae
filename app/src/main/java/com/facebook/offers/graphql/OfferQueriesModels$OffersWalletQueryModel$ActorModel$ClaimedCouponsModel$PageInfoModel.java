/*
 * Holds a page info record with two nullable cursor strings in slots 0 and 2 and a hasNextPage
 * flag in slot 1. The cursors are read on demand through readStringAt, while the flag is read once
 * in initFromBuffer. accept has no children to visit and returns this model. packInto creates both
 * strings, then writes a three-field object with the cursor references and the flag.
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
@ModelWithFlatBufferFormatHash(a = -1638106720)
@JsonDeserialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel$Deserializer.class)
@JsonSerialize(using = OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel$Serializer.class)
public final class OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel extends BaseModel implements GraphQLVisitableModel {

    @Nullable
    private String endCursor;
    /**
     * This primitive has no getter. It is set only by initFromBuffer from slot 1, and until then
     * it keeps Java's default of false.
     */
    private boolean hasNextPage;

    @Nullable
    private String startCursor;

    public OfferQueriesModels$OffersWalletQueryModel$ActorModel$ClaimedCouponsModel$PageInfoModel() {
        // The count 3 matches slots 0 to 2 used by the cursor getters, initFromBuffer and
        // startObject(3).
        super(3);
    }

    @Nullable
    private String getEndCursor() {
        // The result of readStringAt for slot 0 replaces endCursor on each call.
        this.endCursor = super.readStringAt(this.endCursor, 0);
        return this.endCursor;
    }

    @Nullable
    private String getStartCursor() {
        // Slot 2 is read here, because slot 1 holds the boolean.
        this.startCursor = super.readStringAt(this.startCursor, 2);
        return this.startCursor;
    }

    @Override
    public final int getModelTypeId() {
        return 923779069;
    }

    /**
     * No child models exist, so the visitor is never called and this same instance is always
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both strings are created before startObject, so their offsets exist when addReference
        // stores them.
        int endCursorOffset = flatBufferBuilder.createString(getEndCursor());
        int startCursorOffset = flatBufferBuilder.createString(getStartCursor());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, endCursorOffset);
        // The field value is written as it stands, so a model never passed through initFromBuffer
        // packs false.
        flatBufferBuilder.addBoolean(1, this.hasNextPage);
        flatBufferBuilder.addReference(2, startCursorOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class is initialized first with the same buffer and position, and the flag is
        // then read from slot 1 at position i.
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        this.hasNextPage = mutableFlatBuffer.getBoolean(i, 1);
    }
}
