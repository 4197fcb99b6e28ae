/*
 * Holds one nullable text string in FlatBuffer slot 0; it is filled from a builder, refreshed by
 * getText and written by a(FlatBufferBuilder). The string-keyed consistency methods recognise no
 * keys: lookups always clear the tuple and updates are ignored, so the text cannot be changed
 * through them. The visitor method has no children and returns this.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_SuggestersModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_SuggestersModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 273304230)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Suggesters {
    @Nullable
    String text;

    public ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel$Builder());
    }

    /**
     * No field is tracked, so every key, known or not, yields an empty tuple.
     */
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void a(String str, Object obj, boolean z) {
    }

    @Nullable
    public final String getText() {
        // Stores the read back into the field, so the field reflects slot 0 after each call.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$SuggestersModel$Builder builder) {
        // A single slot, in step with startObject(1) and index 0 in getText.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant that does not depend on the text.
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        // Always the same instance, since there is nothing to visit.
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is made before startObject because nested FlatBuffers data cannot be
        // written into an open table.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
