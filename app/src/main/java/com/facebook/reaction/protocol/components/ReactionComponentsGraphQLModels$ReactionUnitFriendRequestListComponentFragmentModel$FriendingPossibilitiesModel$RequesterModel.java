/*
 * Models a record with a friendship status, a name, a subtitle and two child models, stored in
 * five FlatBuffer slots numbered 0 to 4. Each getter refreshes its field from its slot. Only the
 * friendship status can be changed through the string-keyed pair of a methods: one fills a
 * ConsistencyTuple from it, and the other writes a new value to the field and, when present, to
 * the backing buffer. The visitor method visits the picture and social-context children and copies
 * this model only if one comes back as a different object. a(FlatBufferBuilder) writes all five
 * slots at the same indexes the getters read.
 */
package com.facebook.reaction.protocol.components;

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

@JsonDeserialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModelDeserializer.class)
@JsonSerialize(using = ReactionComponentsGraphQLModels_ReactionUnitFriendRequestListComponentFragmentModel_FriendingPossibilitiesModel_RequesterModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 939329395)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel extends BaseModel implements ReactionComponentsGraphQLInterfaces$ReactionUnitFriendRequestListComponentFragment$FriendingPossibilities$Requester {
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String name;
    @Nullable
    String subtitle;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel profilePicture;
    @Nullable
    ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel socialContext;

    public ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel() {
        this(new ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$Builder());
    }

    /**
     * Only the key friendship_status is recognised, and it fills the tuple with the current
     * status, n_() and 0. Any other key clears the tuple, and so does null, because equals is
     * called on the literal and cannot throw.
     */
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        if ("friendship_status".equals(str)) {
            consistencyTuple.a = getFriendshipStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 0;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Sets the status only for the friendship_status key; other keys do nothing. obj is cast, so a
     * non-status object throws ClassCastException, while null passes the cast and clears the
     * status.
     */
    public final void a(String str, Object obj, boolean z) {
        if ("friendship_status".equals(str)) {
            setFriendshipStatus((GraphQLFriendshipStatus) obj);
        }
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 0 holds the status, and the result is stored back so the field tracks the last
        // read; setFriendshipStatus overwrites the same field.
        this.friendshipStatus = super.b(this.friendshipStatus, 0, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    private void setFriendshipStatus(GraphQLFriendshipStatus graphQLFriendshipStatus) {
        this.friendshipStatus = graphQLFriendshipStatus;
        // Also write the new value into the backing mutable buffer, if there is one.
        if (this.b != null && this.b.f()) {
            // The status is stored by its enum name(), and a null status writes a null string
            // instead of being skipped.
            this.b.setString(this.c, 0, graphQLFriendshipStatus != null ? graphQLFriendshipStatus.name() : null);
        }
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    /**
     * Returns exactly what getName returns, the slot 1 string.
     */
    @Nullable
    public final String b() {
        return getName();
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readStringAt(this.subtitle, 2);
        return this.subtitle;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.a(this.profilePicture, 3, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel getSocialContext() {
        this.socialContext = super.a(this.socialContext, 4, ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel.class);
        return this.socialContext;
    }

    private ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel(ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$Builder builder) {
        // Five slots, matching startObject(5) and the indexes 0 to 4 used by the getters.
        super(5);
        this.friendshipStatus = builder.friendshipStatus;
        this.name = builder.name;
        this.subtitle = builder.subtitle;
        this.profilePicture = builder.profilePicture;
        this.socialContext = builder.socialContext;
    }

    @Override
    public final int d_() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy of this model is made only when a visited child comes back changed.
        ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel copy = null;
        h();
        if (getProfilePicture() != null) {
            ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel visitedProfilePicture = (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // Children are compared by reference, so a visitor that returns an equal but new
            // object still causes a copy.
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.a(null, this);
                copy.profilePicture = visitedProfilePicture;
            }
        }
        if (getSocialContext() != null) {
            ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel visitedSocialContext = (ReactionComponentsGraphQLModels$ReactionUnitFriendRequestListComponentFragmentModel$FriendingPossibilitiesModel$RequesterModel$SocialContextModel) graphQLModelMutatingVisitor.visit(getSocialContext());
            if (getSocialContext() != visitedSocialContext) {
                // Unlike the first branch, this passes the existing copy, which may already hold a
                // new profilePicture, and sets the new socialContext on whatever the helper
                // returns. Example: if the picture comes back unchanged and the social context
                // comes back new, copy is still null here and only this branch assigns.
                copy = ModelHelper.a(copy, this);
                copy.socialContext = visitedSocialContext;
            }
        }
        i();
        // When neither child changed, or both are null, the caller gets this same instance back.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All five values are prepared before startObject because nested FlatBuffers data cannot
        // be written once the table is open; the enum also becomes its own offset, like the
        // strings.
        int friendshipStatusOffset = flatBufferBuilder.createEnum(getFriendshipStatus());
        int nameOffset = flatBufferBuilder.createString(getName());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int socialContextOffset = flatBufferBuilder.createModel(getSocialContext());
        flatBufferBuilder.startObject(5);
        // The slot indexes here line up with the getters: 0 status, 1 name, 2 subtitle, 3 picture,
        // 4 social context.
        flatBufferBuilder.addReference(0, friendshipStatusOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        flatBufferBuilder.addReference(4, socialContextOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
