/*
 * Wraps a single paginated-components child, read lazily through BaseModel at index 0.
 * getPaginatedComponents is the only route to that child. accept hands the child to a
 * GraphQLModelMutatingVisitor and writeTo serializes it, and each does so between startAccess and
 * endAccess. An instance from the no-argument constructor starts with the child null.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 269066081)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult {
    /**
     * Set from the Builder at construction, then overwritten with whatever readModel returns each
     * time the getter runs.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel paginatedComponents;

    public ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$Builder());
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel getPaginatedComponents() {
        // Index 0 must match the b(0, ...) call in writeTo and the slot count of 1 passed to
        // super.
        this.paginatedComponents = super.readModel(this.paginatedComponents, 0, ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel.class);
        return this.paginatedComponents;
    }

    @Override
    public final int getTypeTag() {
        // Returns the same value, 1688, as the sub-components result model.
        return 1688;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor returns a different instance; that null is what selects
        // returning this over returning a copy.
        ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel mutatedModel = null;
        startAccess();
        // With a null child the visitor is never called, so this model is returned unchanged.
        if (getPaginatedComponents() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel reactionPaginatedComponentsModel = (ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel) graphQLModelMutatingVisitor.visit(getPaginatedComponents());
            // Reference inequality decides, so an equal but distinct object from the visitor still
            // causes a copy.
            if (getPaginatedComponents() != reactionPaginatedComponentsModel) {
                // Starts from null because this is the only child that can trigger a copy.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.paginatedComponents = reactionPaginatedComponentsModel;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child offset is computed before c(1), then passed to b under index 0.
        int paginatedComponentsOffset = flatBufferBuilder.a(getPaginatedComponents());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, paginatedComponentsOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$Builder builder) {
        // 1 matches the single index used by the getter and by writeTo.
        super(1);
        this.paginatedComponents = builder.paginatedComponents;
    }
}
