/*
 * Holds the top-level result of a production prompt share mutation, which has two nested models:
 * the production prompt in slot 0 and the viewer in slot 1. Each getter caches its child through
 * readModel. accept visits the prompt and then the viewer, and builds a copy of this model only
 * when the visitor replaces a child, so an unchanged tree comes back as the same instance. writeTo
 * writes both children first and then a two-slot table that points at them. Slot indexes must
 * match across the getters and writeTo, and the constructor's count must match the number of
 * slots.
 */
package com.facebook.feedplugins.prompts.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1070162129)
@JsonDeserialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$Serializer.class)
public final class ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel extends BaseModel implements GraphQLVisitableModel {
    public ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel() {
        // The 2 given to BaseModel matches the two slots, 0 for the prompt and 1 for the viewer.
        super(2);
    }

    /**
     * Cache for slot 0. accept changes it only on a copy.
     */
    @Nullable
    private ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel productionPrompt;
    /**
     * Cache for slot 1. accept changes it only on a copy.
     */
    @Nullable
    private ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel viewer;

    @Nullable
      private ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel getProductionPrompt() {
        // Reads slot 0 as a ProductionPromptModel and keeps the result, so repeated calls, such as
        // the two in accept, use the cached child.
        this.productionPrompt = super.readModel(this.productionPrompt, 0, ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel.class);
        return this.productionPrompt;
    }

      @Nullable
      private ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel getViewer() {
        // Reads slot 1 as a ViewerModel and caches it the same way.
        this.viewer = super.readModel(this.viewer, 1, ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel.class);
        return this.viewer;
      }

      @Override
      public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null while no child has been replaced. A non-null value at the end means at least
        // one child changed.
        ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel productionPromptShareMutationFieldsModel = null;
        startModelAccess();
        // A child is visited only when it is present, so a missing prompt or viewer is skipped
        // rather than passed to the visitor.
        if (getProductionPrompt() != null) {
          ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel visitedProductionPrompt = (ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ProductionPromptModel)graphQLModelMutatingVisitor.visit(getProductionPrompt());
          // The comparison is by reference: a visitor that returns the same instance causes no
          // copy.
          if (getProductionPrompt() != visitedProductionPrompt) {
            // The first replacement creates the copy, and this instance keeps its original prompt.
            productionPromptShareMutationFieldsModel = ModelHelper.copyIfNeeded(null, this);
            productionPromptShareMutationFieldsModel.productionPrompt = visitedProductionPrompt;
          }
        }
        // The viewer is visited after the prompt on every call, whether or not the prompt was
        // replaced.
        if (getViewer() != null) {
          ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel visitedViewer = (ProductionPromptShareMutationsModels$ProductionPromptShareMutationFieldsModel$ViewerModel)graphQLModelMutatingVisitor.visit(getViewer());
          // This call to getViewer returns the cached field, so the comparison is against the
          // viewer that was just visited.
          if (getViewer() != visitedViewer) {
            // Reuses the copy made above, if any
            productionPromptShareMutationFieldsModel = ModelHelper.copyIfNeeded(productionPromptShareMutationFieldsModel, this);
            // The new viewer is set on the copy, leaving this model's viewer as it was.
            productionPromptShareMutationFieldsModel.viewer = visitedViewer;
          }
        }
        endModelAccess();
        // Returns this when neither child changed, or else the copy carrying the replacements.
        return productionPromptShareMutationFieldsModel == null ? this : productionPromptShareMutationFieldsModel;
      }

      @Override
      public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startModelAccess();
        // Both children are written to the builder before startObject, since no nested table can
        // be built while the parent table is open.
        int productionPromptOffset = ModelHelper.writeModel(flatBufferBuilder, getProductionPrompt());
        int viewerOffset = ModelHelper.writeModel(flatBufferBuilder, getViewer());
        // The slot count 2 and the indexes 0 and 1 below match getProductionPrompt and getViewer.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, productionPromptOffset);
        flatBufferBuilder.addOffset(1, viewerOffset);
        endModelAccess();
        // Returns the offset of the top-level table that wraps the prompt and viewer.
        return flatBufferBuilder.endObject();
      }

    @Override
    public final int getTypeId() {
        return 185444203;
    }
}
