/*
 * Feedback model with two string slots (0 and 1) and two flag slots (2 and 3). The strings come
 * through readString on each get, while initFromMutableFlatBuffer copies both flags into fields as
 * soon as the model is bound to a buffer. writeToFlatBuffer writes the strings first, then a
 * four-slot table holding the two string offsets and the two flags. acceptVisitor has no child
 * model to visit.
 */
package com.facebook.api.graphql.actionlink;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The feedback of a group post whose commenting the viewer can switch on or off.
 * Slots 0 to 3 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_GroupToggleCommentingActionLinkFieldsModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_GroupToggleCommentingActionLinkFieldsModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel extends BaseModel {
    @Nullable
    String id;
    @Nullable
    String legacyApiPostId;
    boolean canViewerComment;
    boolean haveCommentsBeenDisabled;

    public NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel() {
        // 4 is the slot count, matching startObject(4) and the highest index, 3.
        super(4);
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        this.legacyApiPostId = super.readString(this.legacyApiPostId, 1);
        return this.legacyApiPostId;
    }

    public final boolean canViewerComment() {
        // Slot 2 is the slot initFromMutableFlatBuffer fills. The method returns the field, which
        // starts false in Java until something sets it.
        ensureFieldRead(0, 2);
        return this.canViewerComment;
    }

    public final boolean haveCommentsBeenDisabled() {
        ensureFieldRead(0, 3);
        return this.haveCommentsBeenDisabled;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        // copy is never assigned, so this method always returns this instance.
        NewsFeedActionLinkGraphQLModels$GroupToggleCommentingActionLinkFieldsModel$FeedbackModel copy = null;

        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int offset0 = flatBufferBuilder.createString(getId());
        int offset1 = flatBufferBuilder.createString(getLegacyApiPostId());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        // The flags are taken from the fields, not through the getters. This works because
        // initFromMutableFlatBuffer has already copied them from the buffer.
        flatBufferBuilder.addBoolean(2, this.canViewerComment);
        flatBufferBuilder.addBoolean(3, this.haveCommentsBeenDisabled);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // The base class is bound first, then both flags are copied eagerly from slots 2 and 3 of
        // the table at position.
        super.initFromMutableFlatBuffer(buffer, position);
        this.canViewerComment = buffer.getBoolean(position, 2);
        this.haveCommentsBeenDisabled = buffer.getBoolean(position, 3);
    }
}
