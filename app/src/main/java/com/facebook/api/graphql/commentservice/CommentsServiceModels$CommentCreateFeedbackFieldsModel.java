/*
 * Holds two strings, an id and a legacy post id, and one child counts model in slots 0 to 2, each
 * read lazily by its getter and cached in its field. acceptVisitor offers only the child model to
 * the visitor, between beginAccess and endAccess, and switches to a copy if the visitor replaces
 * it. writeToFlatBuffer makes the two string offsets and the model offset first, then fills the
 * three slots in getter order.
 */
package com.facebook.api.graphql.commentservice;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The feedback a comment mutation answers with: its id, legacy post id and top-level comments (the keys CommentsServiceParsers$CommentMutateFeedbackFieldsParser reads).
 * Slots 0 to 2 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_CommentCreateFeedbackFieldsModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_CommentCreateFeedbackFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommentsServiceModels$CommentCreateFeedbackFieldsModel extends BaseModel implements CommentsServiceInterfaces$CommentCreateFeedbackFields {
    @Nullable
    String id;
    @Nullable
    String legacyApiPostId;
    @Nullable
    CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel topLevelComments;

    public CommentsServiceModels$CommentCreateFeedbackFieldsModel() {
        // Three slots, matching the three fields and startObject(3).
        super(3);
    }

    @Nullable
    public final String getId() {
        // The cached id is passed to readString for slot 0 and the result is kept.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        this.legacyApiPostId = super.readString(this.legacyApiPostId, 1);
        return this.legacyApiPostId;
    }

    @Nullable
    public final CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel getTopLevelComments() {
        // The child model lives in slot 2, after the two strings.
        this.topLevelComments = super.readModel(this.topLevelComments, 2, CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel.class);
        return this.topLevelComments;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        CommentsServiceModels$CommentCreateFeedbackFieldsModel copy = null;
        // A null child is skipped. The getter is called again for the visit and again for the
        // comparison, rather than being held in a local.
        if (getTopLevelComments() != null) {
            // The cast means the visitor must return this model type; any other type throws
            // ClassCastException.
            CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel visited2 = (CommentsServiceModels$CommentCreateFeedbackFieldsModel$TopLevelCommentsModel) visitor.visitModel(getTopLevelComments());
            // An identity test: only a different instance leads to ensureCopy and the copy's field
            // being set.
            if (getTopLevelComments() != visited2) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topLevelComments = visited2;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the child model are written before startObject. The strings go in
        // through addOffset and the model through addReference.
        int offset0 = flatBufferBuilder.createString(getId());
        int offset1 = flatBufferBuilder.createString(getLegacyApiPostId());
        int offset2 = flatBufferBuilder.createModel(getTopLevelComments());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addReference(2, offset2);
        // endAccess comes before endObject, so the access bracket closes while the table is still
        // open.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
