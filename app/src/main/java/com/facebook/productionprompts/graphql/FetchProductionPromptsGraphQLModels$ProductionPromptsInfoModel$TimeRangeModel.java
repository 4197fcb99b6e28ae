/*
 * Holds three strings at slots 0, 1 and 2, filled from a TimeRangeModel builder and resolved
 * through the base class by slot. accept returns this model unchanged, and serializeTo writes the
 * three strings with createString into a three-slot table.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 791947283)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_TimeRangeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$TimeRange {
    /**
     * Each field starts as the builder's matching field. With the no-argument constructor that
     * value is null, because the builder declares no initial values.
     */
    @Nullable
    String firstValue;
    @Nullable
    String secondValue;
    @Nullable
    String thirdValue;

    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel$Builder());
    }

    @Nullable
    public final String getFirstValue() {
        // Slot 0 here matches addOffset(0, ...) in serializeTo, and the resolved value is stored
        // back into the field.
        this.firstValue = super.resolveString(this.firstValue, 0);
        return this.firstValue;
    }

    @Nullable
    public final String getSecondValue() {
        this.secondValue = super.resolveString(this.secondValue, 1);
        return this.secondValue;
    }

    @Nullable
    public final String getThirdValue() {
        this.thirdValue = super.resolveString(this.thirdValue, 2);
        return this.thirdValue;
    }

    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel$Builder builder) {
        // super(3) must equal the three fields and the startObject(3) in serializeTo.
        super(3);
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
        this.thirdValue = builder.thirdValue;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id for this model, separate from those of the suggested-composition models.
        return 519;
    }

    // No nested models, so there is nothing for the visitor to replace.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        // beginAccess and endAccess are still called as a pair, as in the other models, even
        // though nothing is read between them.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings are created before startObject, so their offsets are ready to attach by
        // slot.
        int firstValueOffset = flatBufferBuilder.createString(getFirstValue());
        int secondValueOffset = flatBufferBuilder.createString(getSecondValue());
        int thirdValueOffset = flatBufferBuilder.createString(getThirdValue());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, firstValueOffset);
        flatBufferBuilder.addOffset(1, secondValueOffset);
        flatBufferBuilder.addOffset(2, thirdValueOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
