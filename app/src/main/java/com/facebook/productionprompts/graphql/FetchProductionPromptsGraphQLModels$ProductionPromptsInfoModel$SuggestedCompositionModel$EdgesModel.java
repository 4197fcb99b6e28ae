/*
 * Holds one edge of the suggested-composition list: a nested node, two strings and a
 * text-with-entities model, at slots 0 to 3. The getters resolve each field through the base class
 * by its slot and store the result back in the field, and the private constructor fills the fields
 * from a builder. accept lets a mutating visitor replace the node or the text model and copies
 * this edge when either one changes. serializeTo writes the node and the text as nested models and
 * the two strings through createString.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = -1937115285)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ProductionPromptsInfoModel_SuggestedCompositionModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ProductionPromptsInfo$SuggestedComposition$Edges {
    /**
     * The node's own six parts are resolved only when its getters run, not when this edge resolves
     * it.
     */
    @Nullable
    FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel node;
    /**
     * Set from the builder's cursor field in the constructor; read and written at slot 1.
     */
    @Nullable
    String firstString;
    /**
     * Set from the builder's token field in the constructor; read and written at slot 2.
     */
    @Nullable
    String secondString;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;

    public FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel() {
        this(new FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$Builder());
    }

    @Nullable
    public final FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel getNode() {
        // Slot 0 matches the node's addOffset in serializeTo; the resolved node is stored back
        // into the field.
        this.node = super.resolveModel(this.node, 0, FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final String getFirstString() {
        // Strings go through resolveString rather than resolveModel, but the result is written
        // back to the field in the same way.
        this.firstString = super.resolveString(this.firstString, 1);
        return this.firstString;
    }

    @Nullable
    public final String getSecondString() {
        this.secondString = super.resolveString(this.secondString, 2);
        return this.secondString;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities() {
        // Slot 3 is the last of the four slots declared by super(4).
        this.textWithEntities = super.resolveModel(this.textWithEntities, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    private FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel(FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$Builder builder) {
        // super(4) must equal the field count and the startObject(4) in serializeTo.
        super(4);
        this.node = builder.node;
        // The builder's field names differ from this model's: cursor feeds firstString and token
        // feeds secondString, in slot order 1 then 2.
        this.firstString = builder.cursor;
        this.secondString = builder.token;
        this.textWithEntities = builder.text;
    }

    @Override
    public final int getTypeId() {
        // A fixed type id, different from the node's 2193 and the connection's 2194.
        return 2195;
    }

    // Only the nested models are visited; the string fields are left as they are.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel mutatedModel = null;
        beginAccess();
        if (getNode() != null) {
            FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel nodeModel = (FetchProductionPromptsGraphQLModels$ProductionPromptsInfoModel$SuggestedCompositionModel$EdgesModel$NodeModel) mutator.visit(getNode());
            if (getNode() != nodeModel) {
                // This is the first possible change, so ensureCopy gets null; the text branch
                // passes mutatedModel, so a changed node and changed text end up on the same copy.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.node = nodeModel;
            }
        }
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntitiesModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) mutator.visit(getTextWithEntities());
            // The comparison uses this edge's own text model, not the copy's, and works by
            // reference.
            if (getTextWithEntities() != textWithEntitiesModel) {
                mutatedModel = ModelHelper.ensureCopy(mutatedModel, this);
                mutatedModel.textWithEntities = textWithEntitiesModel;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nodeOffset = flatBufferBuilder.serializeModel(getNode());
        // Strings are written with createString, while nested models go through serializeModel.
        int firstStringOffset = flatBufferBuilder.createString(getFirstString());
        int secondStringOffset = flatBufferBuilder.createString(getSecondString());
        int textWithEntitiesOffset = flatBufferBuilder.serializeModel(getTextWithEntities());
        // The four offsets are gathered before the table is opened and then attached by slot
        // number.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nodeOffset);
        flatBufferBuilder.addOffset(1, firstStringOffset);
        flatBufferBuilder.addOffset(2, secondStringOffset);
        flatBufferBuilder.addOffset(3, textWithEntitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
