/*
 * Represents one edge of a paginated sub-components page, carrying a single sub-component read
 * lazily through BaseModel at index 0. accept and writeTo reach the child only through
 * getSubComponent, between startAccess and endAccess. The visitor pass places a replaced child on
 * a copy and leaves this instance as it is, while writeTo serializes the child. The no-argument
 * constructor starts from an empty Builder, so the child begins null.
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
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreSubComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -1681781971)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionMoreSubComponentsResult$ReactionPaginatedComponents$Edges {
    /**
     * Holds the Builder value at first, then whatever getSubComponent last stored from readModel.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel subComponent;

    public ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel$Builder());
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel getSubComponent() {
        // Index 0 pairs with b(0, ...) in writeTo and with the slot count 1 given to super.
        this.subComponent = super.readModel(this.subComponent, 0, ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class);
        return this.subComponent;
    }

    @Override
    public final int getTypeTag() {
        // Differs from the 1743 returned by the paginated models that hold lists of these edges.
        return 1744;
    }

    // Returns a copy holding the visited child, or this model when nothing changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null means no change; it is set only when the visitor hands back a different instance.
        ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel mutatedModel = null;
        startAccess();
        // A null sub-component skips the visitor entirely, so this model is returned as is.
        if (getSubComponent() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel reactionUnitSubComponentModel = (ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel) graphQLModelMutatingVisitor.visit(getSubComponent());
            // Reference inequality: a visitor that returns an equal but new object still forces a
            // copy.
            if (getSubComponent() != reactionUnitSubComponentModel) {
                // Passes null because the sub-component is the only child that can cause a copy.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.subComponent = reactionUnitSubComponentModel;
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The offset is obtained before c(1), then passed to b under index 0.
        int subComponentOffset = flatBufferBuilder.a(getSubComponent());
        flatBufferBuilder.c(1);
        flatBufferBuilder.b(0, subComponentOffset);
        endAccess();
        return flatBufferBuilder.d();
    }

    private ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel(ReactionUnitComponentsGraphQLModels$ReactionMoreSubComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel$Builder builder) {
        // One slot, matching the single field and its index 0.
        super(1);
        this.subComponent = builder.subComponent;
    }
}
