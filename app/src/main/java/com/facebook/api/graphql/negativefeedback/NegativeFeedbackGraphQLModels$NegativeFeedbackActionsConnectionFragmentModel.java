/*
 * Holds a list of edge models, read lazily from flat buffer slot 0 and written back there by
 * flatten. The JSON deserializer in this package builds it through a generated parse helper.
 * Mutating visitors reach its edges through ModelHelper.visitList, and a non-null builder from
 * that call causes a copy holding the rebuilt list. Each edge carries its own action fields model,
 * so this type sits at the top of the edge, action fields and target entity chain.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 999260138)
@JsonDeserialize(using = NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModelDeserializer.class)
@JsonSerialize(using = NegativeFeedbackGraphQLModels_NegativeFeedbackActionsConnectionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel extends BaseModel implements NegativeFeedbackGraphQLInterfaces$NegativeFeedbackActionsConnectionFragment {
    /**
     * Declared as List, but getEdges casts it to ImmutableList, so whatever is stored here must be
     * an ImmutableList or the cast fails with a ClassCastException.
     */
    @Nullable
    List<NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel> edges;

    public NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel() {
        this(new NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel> getEdges() {
        // The resolved list is stored back into the field, and index 0 must match the addOffset
        // slot in flatten.
        this.edges = super.resolveModelList(this.edges, 0, NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    private NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel(NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel$Builder builder) {
        // One field slot, matching startTable(1) in flatten.
        super(1);
        this.edges = builder.edges;
    }

    @Override
    public final int getTypeTag() {
        // Constant that differs from the values the other three models here return.
        return 1225;
    }

    // Returns a copy only when the visitor replaced any of the edges.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel copy;
        NegativeFeedbackGraphQLModels$NegativeFeedbackActionsConnectionFragmentModel result = null;
        startAccess();
        if (getEdges() != null) {
            // A null builder here means no copy is made, and accept returns this.
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // build() yields an ImmutableList, which keeps the cast in getEdges valid for the
                // copy.
                copy.edges = listBuilder.build();
                result = copy;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The edge list is written before the table begins, and only its offset goes into slot 0.
        int edgesOffset = flatBufferBuilder.createModelListOffset(getEdges());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, edgesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
