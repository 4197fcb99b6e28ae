/*
 * Models a social context as one nullable text string in buffer slot 0. getText reads it through
 * the base class, and serialize writes it into a one-slot table. accept returns this instance
 * because there is no child model for the visitor.
 */
package com.facebook.friends.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModelDeserializer.class)
@JsonSerialize(using = FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_SocialContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel extends BaseModel implements FetchFriendRequestsGraphQLInterfaces$FriendingPossibilityUser$SocialContext {

    public FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel() {
        // An empty Builder leaves text null.
        this(new FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel$Builder());
    }

    @Nullable
    public final String getText() {
        // Slot 0 matches the index serialize writes to; the base reader's result replaces the
        // field.
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Nullable
    String text;

    private FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$SocialContextModel$Builder builder) {
        // One slot, matching startTable(1) in serialize.
        super(1);
        this.text = builder.text;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string goes in before startTable, so only its offset is stored in the table at slot
        // 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, textOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
