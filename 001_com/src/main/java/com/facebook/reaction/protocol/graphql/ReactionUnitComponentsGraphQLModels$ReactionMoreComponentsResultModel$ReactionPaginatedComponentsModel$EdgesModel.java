/*
 * GraphQL model for one pagination edge that wraps a single reaction unit component. The
 * constructor takes the component from a builder, and getComponent resolves it through BaseModel
 * at field index 0. accept lets a mutating visitor replace the component by working on a copy, and
 * toFlatBuffer writes that one field as reference slot 0. Both accept and toFlatBuffer bracket
 * their work with beginModelAccess and endModelAccess.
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

/**
 * Jackson reads and writes this model through the two serializer classes named below; the format
 * hash value is kept as given.
 */
@ModelWithFlatBufferFormatHash(formatHash = 868314344)
@JsonDeserialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelDeserializer.class)
@JsonSerialize(using = ReactionUnitComponentsGraphQLModels_ReactionMoreComponentsResultModel_ReactionPaginatedComponentsModel_EdgesModelSerializer.class)
@FragmentModelWithBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel extends BaseModel implements ReactionUnitComponentsGraphQLInterfaces$ReactionMoreComponentsResult$ReactionPaginatedComponents$Edges {
    public ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel() {
        // The no-argument form passes an empty builder, so component starts as null.
        this(new ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel$Builder());
    }

    @Nullable ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel component;

    private ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel(ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel$Builder builder) {
        // The 1 passed to BaseModel matches the single slot opened by startObject(1) in
        // toFlatBuffer.
        super(1);
        this.component = builder.component;
    }

    @Nullable
    public final ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel getComponent() {
        // Resolves slot 0 through BaseModel and stores the result back in the field, so later
        // calls start from the resolved value.
        this.component = super.resolveFieldModel(this.component, 0, ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel.class);
        return this.component;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1744;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel visitedComponent;
        ReactionUnitComponentsGraphQLModels$ReactionMoreComponentsResultModel$ReactionPaginatedComponentsModel$EdgesModel model = this;
        model.beginModelAccess();
        // getComponent may be called up to three times here, and each call goes back through
        // resolveFieldModel.
        if (getComponent() != null) {
            visitedComponent = (ReactionUnitComponentsGraphQLModels$ReactionUnitComponentModel) visitor.visitModel(getComponent());
            // This is an identity comparison: a visitor that returns the same instance leaves this
            // model untouched, and only a different instance triggers ModelHelper.copyModel, whose
            // result receives the new component instead of this object.
            if (getComponent() != visitedComponent) {
                model = ModelHelper.copyModel(null, model);
                model.component = visitedComponent;
            }
        }
        endModelAccess();
        // Falls back to this when copyModel returned null.
        return model == null ? this : model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is serialized before startObject because FlatBuffers requires nested objects
        // to be finished before the parent table is begun; the offset returned here is then stored
        // in slot 0, the same index getComponent reads.
        int componentOffset = flatBufferBuilder.serializeModel(getComponent());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, componentOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
