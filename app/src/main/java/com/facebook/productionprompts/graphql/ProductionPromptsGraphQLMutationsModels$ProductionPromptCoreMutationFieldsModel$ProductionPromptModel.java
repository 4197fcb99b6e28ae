/*
 * Represents the prompt object returned by a mutation, with a single nullable string id kept at
 * slot 0 of a one-field table. Reads go through getId, which refreshes the cached field through
 * readString, while setFieldValue goes through setId, which also writes into the backing buffer
 * when that buffer can be changed. populateConsistency exposes the id under the name "id" so a
 * consistency tuple can point back to this model. pack turns the id into a new flat buffer table,
 * and because there is no child model, visiting hands back the same instance.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1801334754)
@JsonDeserialize(using = ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModelDeserializer.class)
@JsonSerialize(using = ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModel_ProductionPromptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel extends BaseModel implements ProductionPromptsGraphQLMutationsInterfaces$ProductionPromptCoreMutationFields$ProductionPrompt {

    public ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel() {
        // Starts from an empty builder, so id stays null until the JSON helper sets it or the
        // backing buffer supplies it.
        this(new ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel$Builder());
    }

    private ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel$Builder builder) {
        // One field is declared, matching the slot index 0 used by getId, setId,
        // populateConsistency and pack.
        super(1);
        this.id = builder.id;
    }

    @Nullable
    String id;

    @Override
    @Nullable
    public final String getPromptId() {
        // Answers the interface getter from the same single id slot, so it returns exactly what
        // getId returns.
        return getId();
    }

    @Override
    public final void populateConsistency(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only "id" is tracked here; any other name clears the tuple, so callers see no value or
        // owner for it.
        if ("id".equals(fieldName)) {
            consistencyTuple.value = getId();
            consistencyTuple.owner = getConsistencyOwner();
            consistencyTuple.fieldIndex = 0;
            return;
        } else {
            consistencyTuple.clear();
            return;
        }
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isConsistencyEnabled) {
        // Names other than "id" are ignored without error, and the cast expects value to be a
        // String or null.
        if ("id".equals(fieldName)) {
            setId((String) value);
        }
    }

    @Nullable
    public final String getId() {
        // The cache is reassigned from readString on every call, passing the current cached value
        // and slot 0, so the returned value is whatever readString settles on.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    private void setId(@Nullable String value) {
        this.id = value;
        // Write through to the backing buffer when it can be changed in place
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.canMutate()) {
            this.mutableFlatBuffer.writeString(this.bufferPosition, 0, value);
        }
    }

    @Override
    public final int getFragmentType() {
        return 1564;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Access is opened and closed with nothing in between because there is no child to give
        // the visitor, so this method always returns this instance.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startTable because nested data must be built before the
        // table that refers to it is opened.
        int idOffset = flatBufferBuilder.createString(getId());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, idOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
