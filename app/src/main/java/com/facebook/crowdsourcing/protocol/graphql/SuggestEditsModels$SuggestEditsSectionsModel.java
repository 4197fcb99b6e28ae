/*
 * Models the suggest-edits sections result. It has a cards model in slot 0, which is read on
 * demand, and an int count in slot 1, which initFromBuffer reads eagerly. Visiting touches only
 * the cards child and clones this model when a different cards instance comes back; the count is
 * never visited. pack writes both slots. initFromBuffer reads the count back with the same default
 * of 0, so a zero count round-trips either way.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -2079875696)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionsModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsSectionsModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsSections {
    /**
     * Cache for slot 0. It is set from the Builder and overwritten on each getCardsModel call.
     */
    @Nullable
    SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel cardsModel;
    /**
     * Plain int with no on-demand loading. It is set from the Builder, or from slot 1 by
     * initFromBuffer, and is 0 when neither supplies a value.
     */
    int count;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsSections$CrowdsourcingSuggestEditsCards getCards() {
        return getCardsModel();
    }

    public SuggestEditsModels$SuggestEditsSectionsModel() {
        this(new SuggestEditsModels$SuggestEditsSectionsModel$Builder());
    }

    /**
     * Clears the tuple for every field name, so no field of this model reports a consistency
     * value.
     */
    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Ignores every write, in line with readConsistencyField reporting nothing.
     */
    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean isLocal) {
    }

    /**
     * Slot 0 here must match addOffset(0, ...) in pack.
     */
    @Nullable
    public final SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel getCardsModel() {
        this.cardsModel = super.getModel(this.cardsModel, 0, SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel.class);
        return this.cardsModel;
    }

    /**
     * Returns the field after the checkFieldAccess(0, 1) call. No buffer read happens here,
     * because initFromBuffer has already filled the count.
     */
    @Override
    public final int getCount() {
        checkFieldAccess(0, 1);
        return this.count;
    }

    /**
     * super(2) matches startObject(2) in pack, with cards in slot 0 and count in slot 1.
     */
    private SuggestEditsModels$SuggestEditsSectionsModel(SuggestEditsModels$SuggestEditsSectionsModel$Builder builder) {
        super(2);
        this.cardsModel = builder.cardsModel;
        this.count = builder.count;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    /**
     * Follows the same clone-on-change rule as the edge and section models: only a different cards
     * instance produces a clone, and a null cards model is not visited.
     */
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        SuggestEditsModels$SuggestEditsSectionsModel suggestEditsSectionsModel = null;
        beginOperation();
        if (getCardsModel() != null) {
            SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel crowdsourcingSuggestEditsCardsModel = (SuggestEditsModels$SuggestEditsSectionsModel$CrowdsourcingSuggestEditsCardsModel) modelVisitor.visitModel(getCardsModel());
            if (getCardsModel() != crowdsourcingSuggestEditsCardsModel) {
                suggestEditsSectionsModel = ModelHelper.cloneModel(null, this);
                suggestEditsSectionsModel.cardsModel = crowdsourcingSuggestEditsCardsModel;
            }
        }
        endOperation();
        return suggestEditsSectionsModel == null ? this : suggestEditsSectionsModel;
    }

    /**
     * addInt passes 0 as its default, the same default initFromBuffer uses. For example, a count
     * of 0 reads back as 0, and a count of 5 reads back as 5.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int cardsOffset = flatBufferBuilder.serializeModel(getCardsModel());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, cardsOffset);
        flatBufferBuilder.addInt(1, this.count, 0);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * The base class is initialized first. Then the count is read from slot 1 of the table at
     * position, falling back to 0.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.count = mutableFlatBuffer.getInt(position, 1, 0);
    }
}
