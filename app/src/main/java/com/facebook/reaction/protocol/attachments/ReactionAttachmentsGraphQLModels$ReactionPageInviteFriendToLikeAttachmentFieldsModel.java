/*
 * Top-level model of the invite-to-like attachment, holding an invitee model in slot 0 and a page
 * model in slot 1. Getters read and cache each child. flatten writes both children first and then
 * a two-slot table pointing at them. accept runs a visitor over each non-null child and returns
 * either this or a single copy carrying every replaced child.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 965939343)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageInviteFriendToLikeAttachmentFields {
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel invitee;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel page;

    public ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel() {
        // An empty builder leaves both children null.
        this(new ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$Builder());
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel getInvitee() {
        // Slot 0 and the InviteeModel class must match the slot that flatten writes the invitee
        // to.
        this.invitee = super.readModel(this.invitee, 0, ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel.class);
        return this.invitee;
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel getPage() {
        this.page = super.readModel(this.page, 1, ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel.class);
        return this.page;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$Builder builder) {
        // 2 is the slot count, matching startTable(2) and slots 0 and 1.
        super(2);
        this.invitee = builder.invitee;
        this.page = builder.page;
    }

    @Override
    public final int getTypeId() {
        return 1738;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel copy = null;
        // All getter calls below run between beginRead and endRead.
        beginRead();
        // The invitee is visited first. If it changed, a copy is made here with ensureCopy(null,
        // this), and a later page change then goes into that same copy.
        if (getInvitee() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel visitedInvitee = (ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$InviteeModel) visitor.visit(getInvitee());
            if (getInvitee() != visitedInvitee) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.invitee = visitedInvitee;
            }
        }
        // Worked cases: invitee unchanged and page changed means copy is still null here, so
        // ensureCopy gets null. Both changed gives one copy holding both new children. Neither
        // changed returns this.
        if (getPage() != null) {
            ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel visitedPage = (ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel) visitor.visit(getPage());
            if (getPage() != visitedPage) {
                // Reuses the copy made for an earlier changed child, if any.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.page = visitedPage;
            }
        }
        endRead();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Both child tables are built before startTable, since a FlatBuffers table cannot be open
        // while nested objects are written.
        int inviteeOffset = flatBufferBuilder.createModel(getInvitee());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        flatBufferBuilder.startTable(2);
        // These slot indexes must stay equal to those read in getInvitee and getPage.
        flatBufferBuilder.addOffset(0, inviteeOffset);
        flatBufferBuilder.addOffset(1, pageOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
