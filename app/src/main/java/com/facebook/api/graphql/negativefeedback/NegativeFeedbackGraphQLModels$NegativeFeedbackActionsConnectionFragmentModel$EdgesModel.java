/*
 * Wraps one edge that holds at most one action fields model. The child is read lazily from a
 * single flat buffer slot, may be replaced by mutating visitors, and is written back to that same
 * slot by flatten. The public constructor passes an empty builder, so a new instance starts with a
 * null child until flat buffer data or a visitor copy supplies one. Both accept and flatten read
 * the child through getActionFields, so they see the resolved value rather than the raw field.
 */
package com.facebook.api.graphql.negativefeedback;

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
@ModelWithFlatBufferFormatHash(value = -98187858)
@JsonDeserialize(using = NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModel_EdgesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel extends BaseModel implements NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment$Edges {
    /**
     * Cached child, kept in slot 0 of the flat buffer table; getActionFields and flatten both use
     * that slot.
     */
    @Nullable
    NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel actionFields;

    public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel() {
        this(new NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel$Builder());
    }

    @Nullable
    public final NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel getActionFields() {
        // The resolved value is stored back into the field, and index 0 must match the addOffset
        // slot in flatten.
        this.actionFields = super.resolveModel(this.actionFields, 0, NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel.class);
        return this.actionFields;
    }

    private NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel$Builder builder) {
        // One field slot, matching startTable(1) in flatten.
        super(1);
        this.actionFields = builder.actionFields;
    }

    @Override
    public final int getTypeTag() {
        // Constant that differs from the values the other three models here return.
        return 1226;
    }

    // Returns a copy only when the visitor replaced the child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel visitedActionFields;
        NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel copy = null;
        startAccess();
        if (getActionFields() != null) {
            visitedActionFields = (NegativeFeedbackGraphQLModels$NewsFeedNegativeFeedbackActionFieldsModel) graphQLModelMutatingVisitor.visit(getActionFields());
            // Replacement is detected by identity, so if the visitor returns the same instance,
            // this edge is not copied and accept returns this.
            if (getActionFields() != visitedActionFields) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.actionFields = visitedActionFields;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The child is written before startTable, so that only its offset is stored in the table.
        int actionFieldsOffset = flatBufferBuilder.createModelOffset(getActionFields());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, actionFieldsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
