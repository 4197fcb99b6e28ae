/*
 * Wraps a single nullable text string, carrying it from a builder into the model, reading it from
 * FlatBuffer slot 0 and writing it back to that slot. Construction copies text from the builder,
 * getText refreshes the field on each call, and a(FlatBufferBuilder) serializes the one-field
 * table. There are no children, so the visitor method returns this unchanged.
 */
package com.facebook.reaction.protocol.components;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * JSON goes through the generated classes named here, separately from the flat-buffer path handled
 * by getText and a(FlatBufferBuilder).
 */
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModel_SocialContextModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModel_SocialContextModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Requester$SocialContext {
    @Nullable
    String text;

    public ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel$Builder());
    }

    @Nullable
    public final String getText() {
        // The returned value is also stored back, so later reads of the field see what slot 0 last
        // yielded.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel$Builder builder) {
        // One slot, matching startObject(1) and index 0 in getText.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        // Returns a fixed constant for the class; no instance state affects it.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The offset is created ahead of startObject because nested FlatBuffers data has to be
        // finished before a table is opened.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
