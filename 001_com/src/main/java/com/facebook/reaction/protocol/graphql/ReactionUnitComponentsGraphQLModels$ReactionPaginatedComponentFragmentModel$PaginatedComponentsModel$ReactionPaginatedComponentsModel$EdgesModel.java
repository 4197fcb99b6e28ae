/*
 * Represents one edge of a paginated component list, holding a single optional sub-component
 * model. The public constructor starts from an empty builder. The getter refreshes the cached
 * field through the base class using slot 0. accept lets a mutating visitor swap the
 * sub-component, returning this when nothing changed or a copied edge carrying the new child
 * otherwise. flatten writes that same slot 0 into a one-slot flat buffer table. The slot index
 * must agree between the getter and flatten, and the slot count between the base constructor and
 * startObject. Jackson serialization goes through the serializer classes named in the annotations.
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
@ModelWithFlatBufferFormatHash(hash = -1681781971)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionPaginatedComponentFragmentModel_PaginatedComponentsModel_ReactionPaginatedComponentsModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionPaginatedComponentFragment$PaginatedComponents$ReactionPaginatedComponents$Edges {
    /**
     * Cached sub-component; starts as the builder's value and is replaced by whatever getModel
     * returns on each getter call.
     */
    @Nullable
    ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel subComponent;

    /**
     * Delegates with a fresh builder, so subComponent starts null.
     */
    public ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel() {
        this(new ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$Builder());
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel getSubComponent() {
        // The result is stored back into the field so accept and flatten work with the same
        // reference; index 0 must match addReference(0, ...) in flatten.
        this.subComponent = super.getModel(this.subComponent, 0, ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel.class);
        return this.subComponent;
    }

    private ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel(ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel$Builder builder) {
        // One field slot, matching startObject(1) in flatten and the single getter index 0.
        super(1);
        this.subComponent = builder.subComponent;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the ids returned by the other models in this package shown
        // here.
        return 1744;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // Stays null unless the visitor hands back a different sub-component; null at the end
        // means this is returned unchanged.
        ReactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel reactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel = null;
        startAccess();
        if (getSubComponent() != null) {
            ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel reactionUnitSubComponentModel = (ReactionUnitComponentsGraphQLModels$ReactionUnitSubComponentModel) modelVisitor.visit(getSubComponent());
            // Reference comparison, so a visitor returning the same instance causes no copy.
            // Example: the visitor returns a new sub-component, copyIfNeeded(null, this) supplies
            // the edge that receives it, and that edge is returned.
            if (getSubComponent() != reactionUnitSubComponentModel) {
                reactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel = ModelHelper.copyIfNeeded(null, this);
                reactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel.subComponent = reactionUnitSubComponentModel;
            }
        }
        // Paired with the startAccess above and reached on both the changed and unchanged paths
        // before returning.
        finishAccess();
        return reactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel == null ? this : reactionUnitComponentsGraphQLModels$ReactionPaginatedComponentFragmentModel$PaginatedComponentsModel$ReactionPaginatedComponentsModel$EdgesModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child offset is created before startObject, as FlatBuffers cannot write a nested
        // object while a table is open; a null sub-component is still passed to createModel.
        int subComponentOffset = flatBufferBuilder.createModel(getSubComponent());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, subComponentOffset);
        finishAccess();
        // Closes the one-slot table and returns its offset, which a parent's flatten can store as
        // a reference.
        return flatBufferBuilder.endObject();
    }
}
