/*
 * Holds an actor-or-app record: object type, application, friendship status, name, id and picture,
 * in slots 0 to 5. Values come from a builder or are read in the getters, and each getter's slot
 * matches the addReference slot in a(FlatBufferBuilder). Friendship status is the one field
 * reachable by key: a(String, ConsistencyTuple) reports it, and a(String, Object, boolean) routes
 * a new value to setFriendshipStatus, which can also write it into b. The visitor method walks the
 * application and then the picture, and copies the model only when one of them comes back as a
 * different instance.
 */
package com.facebook.api.graphql.actor;

import com.facebook.api.graphql.textwithentities.NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel;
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

@JsonDeserialize(using = NewsFeedActorGraphQLModels_DefaultActorOrAppFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedActorGraphQLModels_DefaultActorOrAppFieldsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 91270256)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel extends BaseModel implements NewsFeedActorGraphQLInterfaces$DefaultActorOrAppFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel application;
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    public NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel() {
        this(new NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel$Builder());
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only the key "friendship_status" is answered: the tuple gets the current status, n_()
        // and 2, where 2 is the same slot the getter and setter use. Any other key clears the
        // tuple.
        if ("friendship_status".equals(str)) {
            consistencyTuple.a = getFriendshipStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 2;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        // Only "friendship_status" is handled and the flag is ignored; obj is cast without a
        // check, so a value of another type throws ClassCastException.
        if ("friendship_status".equals(str)) {
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Read lazily from the backing buffer.
        if (!(this.b == null || this.objectType != null)) {
            this.objectType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel getApplication() {
        this.application = super.a(this.application, 1, NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel.class);
        return this.application;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 2 here must match the tuple's 2, the setter's setString slot and the slot
        // friendshipStatusOffset is written to in a(FlatBufferBuilder).
        this.friendshipStatus = super.b(this.friendshipStatus, 2, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        // The field is set first, so the getter sees the new value even when b is null or b.f() is
        // false and nothing is written back.
        this.friendshipStatus = graphQLFriendshipStatus;
        // Mirror the new value into the backing buffer.
        if (this.b != null && this.b.f()) {
            // The enum is stored as its name() string, or as null when the status is null, at the
            // same slot 2 the getter reads.
            this.b.setString(this.c, 2, graphQLFriendshipStatus != null ? graphQLFriendshipStatus.name() : null);
        }
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 3);
        return this.name;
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

    private NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel(NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel$Builder builder) {
        // The 6 equals the field count and the startObject(6) count.
        super(6);
        this.objectType = builder.objectType;
        this.application = builder.application;
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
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
        // Returns the constant 11, the same as the actor-fields model.
        return 11;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActorGraphQLModels$DefaultActorOrAppFieldsModel mutatedModel = null;
        h();
        // On the first change ModelHelper.a receives null; on the picture step it receives
        // mutatedModel, which is still null unless the application came back as a different
        // instance.
        if (getApplication() != null) {
            NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel visitedApplication = (NewsFeedApplicationGraphQLModels$AppStoreApplicationFragmentModel) graphQLModelMutatingVisitor.visit(getApplication());
            if (getApplication() != visitedApplication) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.application = visitedApplication;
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
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every child offset is produced before startObject(6): the status through createEnum, the
        // nested models through createModel. The six addReference calls then fill slots 0 to 5 in
        // getter order.
        int typeOffset = flatBufferBuilder.createModel(getObjectType());
        int applicationOffset = flatBufferBuilder.createModel(getApplication());
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, applicationOffset);
        flatBufferBuilder.addReference(2, friendshipStatusOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, idOffset);
        flatBufferBuilder.addReference(5, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
