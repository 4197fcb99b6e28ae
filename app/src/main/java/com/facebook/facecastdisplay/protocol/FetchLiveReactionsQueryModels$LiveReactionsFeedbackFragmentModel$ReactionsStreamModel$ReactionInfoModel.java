/*
 * Models one reaction entry as a two-slot flat-buffer table: a string id in slot 0 and an integer
 * count in slot 1. initFromFlatBuffer copies count out of the buffer at once. id is read lazily
 * and cached by readId, which getId and flatten both use. The model has no child models, so mutate
 * returns it unchanged, and flatten creates the string before it opens the table.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel$Deserializer.class)
@JsonSerialize(using = FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 608824058)
public final class FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {

    @Nullable
    private String id;

    /**
     * Set by initFromFlatBuffer; it is 0 when slot 1 is absent from the table.
     */
    private int count;

    public FetchLiveReactionsQueryModels$LiveReactionsFeedbackFragmentModel$ReactionsStreamModel$ReactionInfoModel() {
        // 2 matches the two slots opened by startTable(2) in flatten.
        super(2);
    }

    @Nullable
    private String readId() {
        this.id = super.getStringField(this.id, 0);
        return this.id;
    }

    public final int getCount() {
        // Returns the int that initFromFlatBuffer copied from slot 1.
        ensureFieldRead(0, 1);
        return this.count;
    }

    @Nullable
    public final String getId() {
        return readId();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final int getTypeId() {
        return -1654469956;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel mutate(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing nested to visit, so the visitor cannot replace anything and the same
        // instance comes back.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The string is created before startTable because no other object can be built while a
        // table is open.
        int idOffset = flatBufferBuilder.createString(readId());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, idOffset);
        // With default 0, a count of 0 is left out of the table, and getInt(i, 1, 0) in
        // initFromFlatBuffer reads it back as 0. A count of 5, for example, is stored and read
        // back as 5.
        flatBufferBuilder.addInt(1, this.count, 0);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    @Override // com.facebook.graphql.modelutil.BaseModel
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // i is the position of this table; slot 1 is read after the base initialization, and 0 is
        // used when the slot is missing.
        this.count = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
