/*
 * Holds a single nullable uri string and moves it between a builder, FlatBuffer slot 0 and JSON.
 * The no-argument constructor seeds the field from a fresh builder, getUri refreshes it from slot
 * 0 on each call, and a(FlatBufferBuilder) writes that same slot back out. The visitor method has
 * no child models to visit, so it always returns this.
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
 * Jackson reads and writes this type through the generated deserializer and serializer named here,
 * while the flat-buffer path goes through getUri and a(FlatBufferBuilder) below.
 */
@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModel_ProfilePictureModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Requester$ProfilePicture {
    @Nullable
    String uri;

    public ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // The current field is passed in and the result is stored back, so the field holds
        // whatever the last read of slot 0 gave; a(FlatBufferBuilder) writes to that same slot.
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel$Builder builder) {
        // The slot count 1 here matches startObject(1) in the serializer and index 0 in getUri, so
        // all three have to grow together if a field is added.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int d_() {
        return 897;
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
        // The string is created before startObject because a FlatBuffers table cannot take nested
        // data while it is open; only the resulting offset goes inside the table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
