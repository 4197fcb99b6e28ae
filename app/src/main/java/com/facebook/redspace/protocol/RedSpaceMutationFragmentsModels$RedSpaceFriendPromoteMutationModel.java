/*
 * Models a promote mutation response that holds one nullable friend ID string in field slot 0. It
 * has the same layout and format hash as the demote model but its own type tag. The ID is resolved
 * lazily and cached by getFriendId, and toFlatBuffer serializes it through that getter. accept
 * returns this instance without calling the visitor.
 */
package com.facebook.redspace.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -2642782)
@JsonDeserialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModelDeserializer.class)
@JsonSerialize(using = RedSpaceMutationFragmentsModels_RedSpaceFriendPromoteMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel extends BaseModel implements RedSpaceMutationFragmentsInterfaces$RedSpaceFriendPromoteMutation {
    @Nullable
    String friendId;

    public RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel() {
        this(new RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel$Builder());
    }

    @Nullable
    public final String getFriendId() {
        // The resolved string replaces the field and is handed back as the cached value on the
        // next call; index 0 must match addReference in toFlatBuffer.
        this.friendId = super.resolveString(this.friendId, 0);
        return this.friendId;
    }

    private RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel(RedSpaceMutationFragmentsModels$RedSpaceFriendPromoteMutationModel$Builder builder) {
        // One field, matching startObject(1) below.
        super(1);
        this.friendId = builder.friendId;
    }

    @Override
    public final int getTypeTag() {
        return 1948;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With nothing nested, visiting cannot change this model, so the same instance is
        // returned.
        beginModelOperation();
        endModelOperation();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginModelOperation();
        // Calling getFriendId here makes sure the string is resolved before it is written, and its
        // offset exists before startObject opens the object.
        int friendIdOffset = builder.createString(getFriendId());
        builder.startObject(1);
        builder.addReference(0, friendIdOffset);
        endModelOperation();
        return builder.endObject();
    }
}
