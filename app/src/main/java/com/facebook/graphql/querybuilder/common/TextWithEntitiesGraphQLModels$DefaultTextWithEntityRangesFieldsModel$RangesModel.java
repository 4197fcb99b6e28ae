/*
 * Models a span as an offset in slot 0 and a length in slot 1, with no entity. initFromBuffer
 * reads both ints when the model is bound to a buffer, and flatten writes them back to the same
 * slots. Each getter first passes its slot to ensureLoaded. It returns the same getTypeId, 438, as
 * the long-fields range model but not its slot layout, since there the offset sits at slot 1.
 */
package com.facebook.graphql.querybuilder.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 732242581)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntityRangesFieldsModel_RangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntityRangesFields$Ranges {

    int offset;
    int length;

    public TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel$Builder());
    }

    public final int getOffset() {
        // The index must match the 0 used by initFromBuffer's readInt and by flatten's addInt.
        ensureLoaded(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureLoaded(0, 1);
        return this.length;
    }

    @Override
    public final int getTypeId() {
        return 438;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        flatBufferBuilder.startObject(2);
        // 0 is the default passed for both ints, as in initFromBuffer, so a zero offset or length
        // reads back as zero.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntityRangesFieldsModel$RangesModel$Builder builder) {
        // 2 is the slot count, matching startObject(2).
        super(2);
        this.offset = builder.offset;
        this.length = builder.length;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass call runs first; then both ints are read, with 0 for an absent slot.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.offset = mutableFlatBuffer.readInt(i, 0, 0);
        this.length = mutableFlatBuffer.readInt(i, 1, 0);
    }
}
