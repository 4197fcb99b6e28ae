/*
 * Holds one production prompt as a GraphQL model whose ten fields are read lazily from a flat
 * buffer by slot index, cached in the Java fields, and written back out in the same slot order.
 * Each getter passes its cached value and a slot number from 0 to 9 to a BaseModel reader, and
 * those numbers must agree with the slots used in writeToFlatBuffer and with the count given to
 * super(10). Only id takes part in consistency updates: fillConsistencyTuple reports it and
 * setFieldFromValue writes it back, into the buffer too when that buffer can be mutated. accept
 * lets a visitor replace child models, copying this object only when one of them actually changes.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON reading and writing go through the two named generated classes rather than Jackson's
 * reflective field mapping.
 */
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModelSerializer.class)
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1457897853)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel extends BaseModel implements GraphQLVisitableConsistentModel, FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo {
    /**
     * Cached value of buffer slot 0, filled on the first getId call and replaced by setId.
     */
    @Nullable
    String id;
    /**
     * Cached child model from slot 1; the builder supplies it under the name body.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel text;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel image;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel survey;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel title;
    @Nullable
    GraphQLPromptType promptType;
    /**
     * Primitive, so it cannot be null; initFromFlatBuffer loads it from slot 6 with 0.0 when the
     * slot is absent, and getWeight returns it.
     */
    double rankingScore;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel suggestedComposition;
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel timeRange;
    /**
     * Cached string from slot 9, returned by getCaption and supplied by the builder under the name
     * caption.
     */
    @Nullable
    String trackingString;

    /**
     * Delegates to the builder constructor with a fresh builder, so every field starts with
     * whatever value that builder holds by default.
     */
    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$Builder());
    }

    /**
     * Only the argument name "id" is reported, with field index 0 matching its buffer slot; any
     * other name clears the tuple so the caller finds no value to compare.
     */
    @Override
    public final void fillConsistencyTuple(String argumentName, ConsistencyTuple tuple) {
        if ("id".equals(argumentName)) {
            tuple.value = getId();
            tuple.source = getConsistencySource();
            tuple.fieldIndex = 0;
            return;
        }
        tuple.clear();
    }

    /**
     * Only "id" is applied and any other field name is ignored; the value must be a String or
     * null, or the cast throws ClassCastException.
     */
    @Override
    public final void setFieldFromValue(String fieldName, Object value, boolean tupleDidUpdate) {
        if ("id".equals(fieldName)) {
            setId((String) value);
        }
    }

    /**
     * The cached value and slot 0 go to readString, and the result is stored back so later calls
     * reuse it.
     */
    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    /**
     * Updates the cached field first, so getId returns the new value even when the buffer is
     * absent or cannot be mutated.
     */
    private void setId(@Nullable String value) {
        this.id = value;
        // Write through to the backing buffer when it can be mutated in place
        if (this.mutableBuffer != null && this.mutableBuffer.canMutate()) {
            this.mutableBuffer.mutateString(this.bufferPosition, 0, value);
        }
    }

    /**
     * readModel takes the class so that it can build the child model from slot 1 when nothing is
     * cached yet.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getText() {
        this.text = super.readModel(this.text, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.text;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel getImage() {
        this.image = super.readModel(this.image, 2, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel.class);
        return this.image;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel getSurvey() {
        this.survey = super.readModel(this.survey, 3, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel.class);
        return this.survey;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel getTitle() {
        this.title = super.readModel(this.title, 4, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel.class);
        return this.title;
    }

    /**
     * A value that GraphQLPromptType does not recognise comes back as
     * UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than as null.
     */
    @Nullable
    public final GraphQLPromptType getPromptType() {
        this.promptType = super.readEnum(this.promptType, 5, GraphQLPromptType.class, GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.promptType;
    }

    /**
     * Returns rankingScore from slot 6; the method name differs from the field name, and callers
     * see this value as the weight.
     */
    public final double getWeight() {
        ensurePrimitiveRead(0, 6);
        return this.rankingScore;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel getSuggestedComposition() {
        this.suggestedComposition = super.readModel(this.suggestedComposition, 7, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel.class);
        return this.suggestedComposition;
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel getTimeRange() {
        this.timeRange = super.readModel(this.timeRange, 8, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel.class);
        return this.timeRange;
    }

    /**
     * Reads slot 9 into trackingString; the getter name and the field name differ.
     */
    @Nullable
    public final String getCaption() {
        this.trackingString = super.readString(this.trackingString, 9);
        return this.trackingString;
    }

    /**
     * The argument to super is the slot count, ten, which must equal the startTable count in
     * writeToFlatBuffer; builder.body, builder.weight and builder.caption map onto text,
     * rankingScore and trackingString.
     */
    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$Builder builder) {
        super(10);
        this.id = builder.id;
        this.text = builder.body;
        this.image = builder.image;
        this.survey = builder.survey;
        this.title = builder.title;
        this.promptType = builder.promptType;
        this.rankingScore = builder.weight;
        this.suggestedComposition = builder.suggestedComposition;
        this.timeRange = builder.timeRange;
        this.trackingString = builder.caption;
    }

    /**
     * Gives the same value as getId, so it is null whenever id is unset.
     */
    @Override
    @Nullable
    public final String getIdString() {
        return getId();
    }

    /**
     * The returned tag is a fixed constant that writeToFlatBuffer does not use.
     */
    @Override
    public final int getTypeTag() {
        return 1564;
    }

    /**
     * Visits each non-null child model in a fixed order: text, image, survey, title, suggested
     * composition, time range. The id, prompt type, score and caption are never visited. A change
     * is detected by reference identity, so a visitor that returns the same instance causes no
     * copy. For example, if only the image and title are replaced, one copy is made at the image
     * step and both new children are set on that one copy.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy is made only once a child model is replaced
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel productionPromptsInfoModel = null;
        TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textModel;
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel promptImageModel;
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel promptSurveyModel;
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel promptTitleModel;
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel suggestedCompositionModel;
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel timeRangeModel;
        beginModelAccess();
        if (getText() != null) {
            textModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getText());
            if (getText() != textModel) {
                // Passing null starts a new copy; every later block passes the copy it holds, so a
                // single copy collects all the replacements.
                productionPromptsInfoModel = ModelHelper.ensureMutableCopy(null, this);
                productionPromptsInfoModel.text = textModel;
            }
        }
        if (getImage() != null) {
            promptImageModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != promptImageModel) {
                productionPromptsInfoModel = ModelHelper.ensureMutableCopy(productionPromptsInfoModel, this);
                productionPromptsInfoModel.image = promptImageModel;
            }
        }
        if (getSurvey() != null) {
            promptSurveyModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptSurveyModel) graphQLModelMutatingVisitor.visitModel(getSurvey());
            if (getSurvey() != promptSurveyModel) {
                productionPromptsInfoModel = ModelHelper.ensureMutableCopy(productionPromptsInfoModel, this);
                productionPromptsInfoModel.survey = promptSurveyModel;
            }
        }
        if (getTitle() != null) {
            promptTitleModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$PromptTitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != promptTitleModel) {
                productionPromptsInfoModel = ModelHelper.ensureMutableCopy(productionPromptsInfoModel, this);
                productionPromptsInfoModel.title = promptTitleModel;
            }
        }
        if (getSuggestedComposition() != null) {
            suggestedCompositionModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel) graphQLModelMutatingVisitor.visitModel(getSuggestedComposition());
            if (getSuggestedComposition() != suggestedCompositionModel) {
                productionPromptsInfoModel = ModelHelper.ensureMutableCopy(productionPromptsInfoModel, this);
                productionPromptsInfoModel.suggestedComposition = suggestedCompositionModel;
            }
        }
        if (getTimeRange() != null) {
            timeRangeModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$TimeRangeModel) graphQLModelMutatingVisitor.visitModel(getTimeRange());
            if (getTimeRange() != timeRangeModel) {
                productionPromptsInfoModel = ModelHelper.ensureMutableCopy(productionPromptsInfoModel, this);
                productionPromptsInfoModel.timeRange = timeRangeModel;
            }
        }
        endModelAccess();
        // When no child changed, the original object itself is returned.
        return productionPromptsInfoModel == null ? this : productionPromptsInfoModel;
    }

    /**
     * Writes this model as one table and returns its offset from endTable. The strings, the enum
     * and the child models are all created before startTable, because a FlatBuffers builder cannot
     * build nested objects while a table is open.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        int textOffset = flatBufferBuilder.createModel(getText());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int surveyOffset = flatBufferBuilder.createModel(getSurvey());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        int promptTypeOffset = flatBufferBuilder.createEnum(getPromptType());
        int suggestedCompositionOffset = flatBufferBuilder.createModel(getSuggestedComposition());
        int timeRangeOffset = flatBufferBuilder.createModel(getTimeRange());
        int captionOffset = flatBufferBuilder.createString(getCaption());
        // The slot count of 10 and the slot numbers below must match the reader indexes used in
        // the getters and in initFromFlatBuffer.
        flatBufferBuilder.startTable(10);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, surveyOffset);
        flatBufferBuilder.addOffset(4, titleOffset);
        flatBufferBuilder.addOffset(5, promptTypeOffset);
        // Written straight from the field rather than through getWeight; the default of 0.0
        // matches the default that initFromFlatBuffer reads back.
        flatBufferBuilder.addDouble(6, this.rankingScore, 0.0d);
        flatBufferBuilder.addOffset(7, suggestedCompositionOffset);
        flatBufferBuilder.addOffset(8, timeRangeOffset);
        flatBufferBuilder.addOffset(9, captionOffset);
        endModelAccess();
        return flatBufferBuilder.endTable();
    }

    /**
     * The super call binds the buffer and the position first; then the double is read eagerly from
     * slot 6, giving 0.0 when the slot is absent.
     */
    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.rankingScore = mutableFlatBuffer.readDouble(i, 6, 0.0d);
    }
}
