/*
 * Models an aggregated range as three ints: offset in slot 0, length in slot 1 and count in slot
 * 2. initFromBuffer reads all three when the model is bound to a buffer, and flatten writes them
 * back to the same slots. Each getter first passes its slot to ensureLoaded. The model holds no
 * child models, so accept returns the receiver.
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
@ModelWithFlatBufferFormatHash(hash = 817703281)
@JsonDeserialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = TextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithAggregatedRangesFieldsModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel extends BaseModel implements TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesWithAggregatedRangesFields$AggregatedRanges {

    int offset;
    int length;
    int count;

    /**
     * An empty builder leaves all three ints at 0.
     */
    public TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel() {
        this(new TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder());
    }

    public final int getOffset() {
        // The offset is in slot 0 here, unlike the entity-bearing range model, where slot 0 holds
        // the entity and the offset sits at 1.
        ensureLoaded(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureLoaded(0, 1);
        return this.length;
    }

    public final int getCount() {
        ensureLoaded(0, 2);
        return this.count;
    }

    @Override
    public final int getTypeId() {
        return 57;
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
        flatBufferBuilder.startObject(3);
        // 0 is passed as the default for each int, the same default initFromBuffer gives readInt,
        // so zero values read back as zero.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel(TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel$AggregatedRangesModel$Builder builder) {
        // 3 is the slot count, matching startObject(3).
        super(3);
        this.offset = builder.offset;
        this.length = builder.length;
        this.count = builder.count;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The slot indexes here must stay equal to those in flatten and in the getters'
        // ensureLoaded calls.
        this.offset = mutableFlatBuffer.readInt(i, 0, 0);
        this.length = mutableFlatBuffer.readInt(i, 1, 0);
        this.count = mutableFlatBuffer.readInt(i, 2, 0);
    }
}
