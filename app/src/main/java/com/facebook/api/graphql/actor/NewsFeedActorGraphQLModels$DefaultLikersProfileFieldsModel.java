/*
 * Holds a likers-profile record: object type, friendship status, name, mutual friends, id and
 * picture, in slots 0 to 5, filled from a builder or read in the getters. Friendship status sits
 * at slot 1 here, not at 2 as in the actor-or-app model, and the tuple, getter, setter and
 * serializer all use 1. The keyed methods expose only friendship_status. The visitor walks mutual
 * friends and then the picture, and copies the model only when one of them comes back as a
 * different instance.
 */
package com.facebook.api.graphql.actor;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActorGraphQLModels_DefaultLikersProfileFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1447296960)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel extends BaseModel implements NewsFeedActorGraphQLInterfaces$DefaultLikersProfileFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel mutualFriends;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    public NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel() {
        this(new NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // For "friendship_status" the tuple gets the current status, n_() and 1, the slot the
        // getter and setter share; every other key clears it.
        if ("friendship_status".equals(str)) {
            consistencyTuple.a = getFriendshipStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        // The flag is ignored and obj is cast unchecked, so a non-status value throws
        // ClassCastException; other keys do nothing.
        if ("friendship_status".equals(str)) {
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer.
        if (!(this.b == null || this.objectType != null)) {
            // The read runs only while b is set and the field is null, so a builder value wins; a
            // null result means the next call reads again.
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 1 here must stay equal to the tuple's c value, the setString slot and the
        // addReference slot of friendshipStatusOffset.
        this.friendshipStatus = super.b(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        // The field updates even when nothing is written back because b is null or b.f() is false.
        this.friendshipStatus = graphQLFriendshipStatus;
        // Mirror the new value into the backing buffer.
        if (this.b != null && this.b.f()) {
            // A null status is written as null; otherwise its name() string goes to slot 1.
            this.b.setString(this.c, 1, graphQLFriendshipStatus != null ? graphQLFriendshipStatus.name() : null);
        }
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    @Nullable
    public final NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel getMutualFriends() {
        // Mutual friends live in slot 3 as a nested model of their own, so the count is reached
        // through this object.
        this.mutualFriends = super.a(this.mutualFriends, 3, NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel.class);
        return this.mutualFriends;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 4);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        this.profilePicture = super.a(this.profilePicture, 5, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    private NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel(NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$Builder builder) {
        // The 6 matches the field count and startObject(6).
        super(6);
        this.objectType = builder.objectType;
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.mutualFriends = builder.mutualFriends;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String b() {
        return getName();
    }

    @Override
    public final int d_() {
        // Returns 1568 for every instance, the same as the profile-fields model.
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel mutatedModel = null;
        h();
        // The first change passes null to ModelHelper.a; the picture step passes mutatedModel,
        // which is still null unless mutual friends changed.
        if (getMutualFriends() != null) {
            NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel visitedMutualFriends = (NewsFeedActorGraphQLModels$DefaultLikersProfileFieldsModel$MutualFriendsModel) graphQLModelMutatingVisitor.visit(getMutualFriends());
            if (getMutualFriends() != visitedMutualFriends) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.mutualFriends = visitedMutualFriends;
            }
        }
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedProfilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.profilePicture = visitedProfilePicture;
            }
        }
        i();
        // With no child changed the same instance comes back, so callers can compare by identity
        // to detect a change.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All six offsets are built before startObject(6): the status through createEnum, the
        // nested models through createModel. Slots 0 to 5 are then filled in getter order.
        int typeOffset = flatBufferBuilder.createModel(getObjectType());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        int mutualFriendsOffset = flatBufferBuilder.createModel(getMutualFriends());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, friendshipStatusOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, mutualFriendsOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
