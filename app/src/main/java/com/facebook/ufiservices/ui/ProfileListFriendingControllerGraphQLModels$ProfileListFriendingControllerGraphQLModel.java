/*
 * Model holding a friendship status, a name, a nested mutual-friends model and a subtitle, stored
 * in slots 0 to 3. Each getter refreshes its cached field through the base class with its slot
 * index, and flatten writes the fields back in that same order. Those indices, along with index 0
 * in setFieldValue and populateConsistency, must stay in step. Only friendship_status takes part
 * in consistency updates: populateConsistency reports it, and setFieldValue changes it and mirrors
 * it into a mutable buffer. accept lets a visitor replace the nested mutual-friends model, and a
 * new model is made only when that child changes.
 */
package com.facebook.ufiservices.ui;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -55398025)
@JsonDeserialize(using = ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModelDeserializer.class)
@JsonSerialize(using = ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel extends BaseModel implements ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL, GraphQLVisitableConsistentModel {
    /**
     * Each field caches a value that its getter may replace from the backing buffer.
     */
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriends;
    @Nullable
    String subtitle;

    // Lets the builder class reach the private constructor.
    ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder builder, byte accessMarker) {
        this(builder);
    }

    /**
     * Starts from an empty builder, so each field is null until it is set or read from a buffer.
     */
    public ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel() {
        this(new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder());
    }

    @Override
    public final void populateConsistency(String str, ConsistencyTuple consistencyTuple) {
        // Only the friendship_status key fills the tuple, using slot 0 and this model's
        // consistency source. Any other key clears the tuple, so no earlier value is left in it.
        if ("friendship_status".equals(str)) {
            consistencyTuple.value = getFriendshipStatus();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 0;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean flag) {
        // friendship_status is the only key this method handles; other keys leave the model
        // untouched.
        if ("friendship_status".equals(str)) {
            GraphQLFriendshipStatus graphQLFriendshipStatus = (GraphQLFriendshipStatus) obj;
            this.friendshipStatus = graphQLFriendshipStatus;
            // Mirrors the new value into the backing buffer when it can be written.
            if (!(this.buffer == null || !this.buffer.isMutable())) {
                // A null status is written as a null string; any other status is written as its
                // enum constant's name into slot 0 at this model's position.
                String str2 = null;
                if (graphQLFriendshipStatus != null) {
                    str2 = graphQLFriendshipStatus.name();
                }
                this.buffer.setString(this.position, 0, str2);
            }
        }
    }

    @Override
    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed to the base class as the fallback constant
        // for slot 0.
        this.friendshipStatus = super.getEnumField(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Override
    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 1);
        return this.name;
    }

    @Nullable
    public final ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel getMutualFriends() {
        // The nested model is fetched from slot 2 as a MutualFriendsModel and cached in the field.
        this.mutualFriends = super.getModelField(this.mutualFriends, 2, ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.class);
        return this.mutualFriends;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.getStringField(this.subtitle, 3);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL$MutualFriends getMutualFriendsNode() {
        // Satisfies the interface's return type with the concrete nested model, so from on another
        // model can pass it to MutualFriendsModel.from.
        return getMutualFriends();
    }

    /**
     * A null input returns null, and an instance of this class is returned as is. Any other
     * implementation is copied field by field, and its mutual-friends node goes through
     * MutualFriendsModel.from, so the nested value also becomes the concrete class.
     */
    public static ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel from(ProfileListFriendingControllerGraphQLInterfaces$ProfileListFriendingControllerGraphQL graphQL) {
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel model;
        if (graphQL == null) {
            model = null;
        } else if (graphQL instanceof ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel) {
            model = (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel) graphQL;
        } else {
            ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder builder = new ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder();
            builder.friendshipStatus = graphQL.getFriendshipStatus();
            builder.name = graphQL.getName();
            builder.mutualFriends = ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.from(graphQL.getMutualFriendsNode());
            builder.subtitle = graphQL.getSubtitle();
            model = builder.build();
        }
        return model;
    }

    @Override
    public final int getModelType() {
        return 2356;
    }

    @Override
    @Nullable
    public final String getDisplayName() {
        // The display name is the name field, read through getName so the value is refreshed from
        // slot 1.
        return getName();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel model = null;
        beginAccess();
        // The child is visited only when present. If the visitor returns a different object, the
        // model from ModelHelper.ensureCopy gets that child, and this instance keeps its old one.
        if (getMutualFriends() != null) {
            ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel mutualFriendsModel = (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel) graphQLModelMutatingVisitor.visitModel(getMutualFriends());
            if (getMutualFriends() != mutualFriendsModel) {
                model = ModelHelper.ensureCopy(null, this);
                model.mutualFriends = mutualFriendsModel;
            }
        }
        endAccess();
        // Returns this when there is no child, or when the visitor handed back the same child.
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Each value is written before startObject, and only the resulting offsets are added to
        // the object afterwards.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        int mutualFriendsOffset = flatBufferBuilder.createModel(getMutualFriends());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(4);
        // Slots 0 to 3 match the indices the getters read: status, name, mutual friends, subtitle.
        flatBufferBuilder.addOffset(0, friendshipStatusOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, mutualFriendsOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$Builder builder) {
        // Four field slots, matching startObject(4) in flatten.
        super(4);
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.mutualFriends = builder.mutualFriends;
        this.subtitle = builder.subtitle;
    }
}
