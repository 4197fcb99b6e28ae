/*
 * Represents a mutation's response fields, holding one nullable nested prompt model at slot 0.
 * getProductionPrompt reads that child through readModel and stores the result back in the field.
 * visit lets a mutating visitor replace the child, putting any change on a copy instead of this
 * model. pack writes the child's table first and then a one-field table pointing to it, and the
 * JSON helper assigns productionPrompt directly while parsing.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -711736317)
@JsonDeserialize(using = ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModelDeserializer.class)
@JsonSerialize(using = ProductionPromptsGraphQLMutationsModels_ProductionPromptCoreMutationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel extends BaseModel implements ProductionPromptsGraphQLMutationsInterfaces$ProductionPromptCoreMutationFields {

    public ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel() {
        // Starts from an empty builder, so productionPrompt is null until the JSON helper sets it
        // or the backing buffer supplies it.
        this(new ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$Builder());
    }

    private ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel(ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$Builder builder) {
        // One field is declared, matching the slot 0 read in getProductionPrompt and written in
        // pack.
        super(1);
        this.productionPrompt = builder.productionPrompt;
    }

    @Nullable
    ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel productionPrompt;

    @Nullable
    public final ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel getProductionPrompt() {
        // Slot 0 is read as a prompt model, and the result replaces the cached field before it is
        // returned.
        this.productionPrompt = super.readModel(this.productionPrompt, 0, ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel.class);
        return this.productionPrompt;
    }

    @Override
    public final int getFragmentType() {
        return 1565;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null unless the visitor hands back a different child, which lets the method
        // return this instance when nothing changed.
        ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel copy = null;
        ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel model = this;
        beginAccess();
        if (getProductionPrompt() != null) {
            ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel visitedPrompt = (ProductionPromptsGraphQLMutationsModels$ProductionPromptCoreMutationFieldsModel$ProductionPromptModel) graphQLModelMutatingVisitor.mutateModel(getProductionPrompt());
            // A changed child is stored on a copy, leaving this model untouched
            if (!(getProductionPrompt() == visitedPrompt)) {
                // ModelHelper is given no earlier copy, and only the copy's productionPrompt is
                // then replaced with the visitor's result.
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.productionPrompt = visitedPrompt;
            }
        }
        endAccess();
        // Example: if the visitor returns the same child object, copy is null and this model comes
        // back; if it returns a new child, the copy holding that child comes back.
        return copy == null ? model : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child is packed through createModelOffset before startTable, since nested data
        // cannot be built while a table is open.
        int promptOffset = flatBufferBuilder.createModelOffset(getProductionPrompt());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, promptOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
