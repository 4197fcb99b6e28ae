/*
 * Holds the page of the invite-to-like attachment as a single title string in table slot 0.
 * getTitle reads and caches that slot, and flatten writes it back. accept returns the instance
 * unchanged because the model has no child model for a visitor to replace.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModel_PageModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageInviteFriendToLikeAttachmentFieldsModel_PageModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageInviteFriendToLikeAttachmentFields$Page {
    @Nullable
    String title;

    public ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel() {
        // An empty builder leaves title null.
        this(new ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel$Builder());
    }

    /**
     * Clears the tuple for every field name, and the empty setFieldValue means no field is
     * reported or set by name.
     */
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 matches the index flatten writes, and the result is kept in the field for later
        // calls.
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel(ReactionAttachmentsGraphQLModels$ReactionPageInviteFriendToLikeAttachmentFieldsModel$PageModel$Builder builder) {
        // 1 is the slot count, matching startTable(1).
        super(1);
        this.title = builder.title;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The title serves as the primary key, so a null title gives a null key.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // With no child to visit, the method only brackets an empty read and always returns this.
        beginRead();
        endRead();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The title string is created before startTable, because no other object may be written
        // while the table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, titleOffset);
        endRead();
        return flatBufferBuilder.endTable();
    }
}
