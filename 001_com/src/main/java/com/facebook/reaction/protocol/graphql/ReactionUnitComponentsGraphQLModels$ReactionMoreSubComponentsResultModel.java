/*
 * Wraps the paginated sub-components child, read lazily through BaseModel at index 0. All access
 * to the child goes through getPaginatedComponents. accept offers the child to a
 * GraphQLModelMutatingVisitor and writeTo serializes it, and both do so between startAccess and
 * endAccess. An instance made through the no-argument constructor begins with the child null.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -899569161)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionMoreSubComponentsResult {
    /**
     * Set from the Builder when constructed, then replaced by whatever readModel returns on each
     * getter call.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel paginatedComponents;

    public ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$Builder());
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel getPaginatedComponents() {
        // Index 0 has to match the b(0, ...) call in writeTo and the single slot passed to super.
        this.paginatedComponents = super.readModel(this.paginatedComponents, 0, ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel.class);
        return this.paginatedComponents;
    }

    @Override
    public final int getTypeTag() {
        // Shares the value 1688 with the components result model.
        return 1688;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Remains null unless the visitor returns another instance, which decides between
        // returning this and returning a copy.
        ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel mutatedModel = null;
        startAccess();
        // A null child bypasses the visitor, and this model comes back unchanged.
        if (getPaginatedComponents() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel reactionPaginatedComponentsModel = (ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel) graphQLModelMutatingVisitor.visit(getPaginatedComponents());
            // Reference inequality decides, so an equal but distinct object from the visitor still
            // produces a copy.
            if (getPaginatedComponents() != reactionPaginatedComponentsModel) {
                // Starts from null because no other child can have created a copy yet.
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
        // The offset is computed before c(1) and then passed to b under index 0.
        int paginatedComponentsOffset = flatBufferBuilder.a(getPaginatedComponents());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, paginatedComponentsOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$Builder builder) {
        // 1 matches the single index used by the getter and by writeTo.
        super(1);
        this.paginatedComponents = builder.paginatedComponents;
    }
}
