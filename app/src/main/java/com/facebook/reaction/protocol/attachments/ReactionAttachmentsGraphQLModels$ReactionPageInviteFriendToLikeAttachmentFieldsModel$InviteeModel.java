/*
 * Holds one invitee of the invite-to-like attachment: a name, a subtitle and a nested profile
 * image model, kept in table slots 0 to 2. Each getter reads its slot through BaseModel and caches
 * the result in the field. flatten writes the same three slots into a FlatBuffer. accept lets a
 * visitor replace only the image child, and the new image goes on a copy rather than on this
 * instance.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.reaction.protocol.common.ReactionCommonGraphQLModels$ReactionImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 604215985)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModel_InviteeModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModel_InviteeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageInviteFriendToLikeAttachmentFields$Invitee {
    @Nullable
    String name;
    @Nullable
    String subtitle;
    @Nullable
    ReactionCommonGraphQLModels$ReactionImageFieldsModel profileImage;

    /**
     * Passes an empty builder, so name, subtitle and profile image all start as null.
     */
    public ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel$Builder());
    }

    /**
     * Clears the tuple whatever field name is given, and setFieldValue below ignores all its
     * arguments, so no field is reported or set by name.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final String getName() {
        // Slot 0 is the index flatten uses for the name, and the result is stored back so the next
        // call starts from it.
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final ReactionCommonGraphQLModels$ReactionImageFieldsModel getProfileImage() {
        // Slot 2 holds the nested image model, and the class argument names the model type
        // expected there.
        this.profileImage = super.readModel(this.profileImage, 2, ReactionCommonGraphQLModels$ReactionImageFieldsModel.class);
        return this.profileImage;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel$Builder builder) {
        // 3 is the slot count, matching startTable(3) and the indexes 0 to 2 used by the getters.
        super(3);
        // Builder fields have different names: primaryString becomes name, secondaryString becomes
        // subtitle and image becomes profileImage.
        this.name = builder.primaryString;
        this.subtitle = builder.secondaryString;
        this.profileImage = builder.image;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The name doubles as the primary key, so a null name gives a null key.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel copy = null;
        // Every getter call in this method sits between beginRead and endRead, and endRead runs
        // before the return.
        beginRead();
        // Only the image child is offered to the visitor, and the two strings are never visited.
        // If visit returns a new image, the assignment goes to the copy, not to this.
        if (getProfileImage() != null) {
            ReactionCommonGraphQLModels$ReactionImageFieldsModel visitedProfileImage = (ReactionCommonGraphQLModels$ReactionImageFieldsModel) visitor.visit(getProfileImage());
            // A copy of this model is made only when the visited child differs.
            if (getProfileImage() != visitedProfileImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.profileImage = visitedProfileImage;
            }
        }
        endRead();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Strings and the child model are written before startTable, since a FlatBuffers table
        // cannot be open while other objects are created.
        int nameOffset = flatBufferBuilder.createString(getName());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int profileImageOffset = flatBufferBuilder.createModel(getProfileImage());
        flatBufferBuilder.startTable(3);
        // These slot indexes must stay equal to those in getName, getSubtitle and getProfileImage,
        // or reads would pick the wrong value.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, subtitleOffset);
        flatBufferBuilder.addOffset(2, profileImageOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
