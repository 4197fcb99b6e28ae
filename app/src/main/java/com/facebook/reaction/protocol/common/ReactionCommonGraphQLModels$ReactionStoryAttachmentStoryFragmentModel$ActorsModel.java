/*
 * Holds one story actor in three flat buffer slots: object type 0, display name 1 and profile
 * picture 2. Values come either from a builder or from an attached buffer, where each getter
 * resolves its slot on first use and caches it in the field. getName and getProfileImage meet the
 * actor interface by returning the display name and profile picture. flatten writes the slots back
 * with the same numbering. No field takes part in consistency updates.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(hash = 1683844411)
@JsonDeserialize(using = ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelDeserializer.class)
@JsonSerialize(using = ReactionCommonGraphQLModels_ReactionStoryAttachmentStoryFragmentModel_ActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel extends BaseModel implements ReactionCommonGraphQLInterfaces$ReactionStoryAttachmentStoryFragment$Actors {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String displayName;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel profilePicture;

    /**
     * The interface name is served from slot 1, the display name, and is null when that slot is
     * empty.
     */
    @Override
    @Nullable
    public final String getName() {
        return getDisplayName();
    }

    /**
     * The interface profile image is the slot 2 profile picture, the same instance the model
     * caches.
     */
    @Override
    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getProfileImage() {
        return getProfilePicture();
    }

    /**
     * Empty builder, so all three fields start null.
     */
    public ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel() {
        this(new ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder());
    }

    /**
     * No actor field is tracked, so the tuple is always cleared, and setFieldValue below ignores
     * every name.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void setFieldValue(String fieldName, Object value, boolean propagate) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read only with a buffer attached and nothing cached yet; otherwise the
        // builder's value, possibly null, is returned.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getDisplayName() {
        this.displayName = super.resolveString(this.displayName, 1);
        return this.displayName;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getProfilePicture() {
        this.profilePicture = super.resolveModel(this.profilePicture, 2, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.profilePicture;
    }

    private ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel(ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel$Builder builder) {
        // Three slots, matching startObject(3) in flatten.
        super(3);
        this.objectType = builder.objectType;
        this.displayName = builder.displayName;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getTypeTag() {
        return 11;
    }

    /**
     * Only the profile picture is visited. If the visitor returns a different instance, a mutable
     * copy holding it is returned; otherwise this model is returned unchanged.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel copy;
        ReactionCommonGraphQLModels$ReactionStoryAttachmentStoryFragmentModel$ActorsModel result = null;
        enterModelOperation();
        if (getProfilePicture() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedProfilePicture = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedProfilePicture) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.profilePicture = visitedProfilePicture;
                result = copy;
            }
        }
        exitModelOperation();
        return result != null ? result : this;
    }

    /**
     * Offsets for the object type, name and picture are created first. They then go into slots 0
     * to 2 of a new three-slot table, whose end offset is returned.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModelOperation();
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, displayNameOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        exitModelOperation();
        return flatBufferBuilder.endObject();
    }
}
