/*
 * Holds a comment model in slot 0 and a feedback model in slot 1, each read lazily and cached.
 * acceptVisitor, run between beginAccess and endAccess, offers the comment first and then the
 * feedback to the visitor. A replaced child is set on a copy, and a model with no replacements
 * returns itself. writeToFlatBuffer builds both child offsets before opening a two-slot table.
 */
package com.facebook.api.graphql.commentservice;

import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The answer to a comment-create mutation: the new comment and its feedback (slot 0 comment, slot 1 feedback, as CommentsServiceParsers$CommentCreateMutationFragmentParser writes them).
 * Slots 0 to 1 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = CommentsServiceModels_CommentCreateMutationFragmentModelDeserializer.class)
@JsonSerialize(using = CommentsServiceModels_CommentCreateMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommentsServiceModels$CommentCreateMutationFragmentModel extends BaseModel implements CommentsServiceInterfaces$CommentCreateMutationFragment {
    @Nullable
    GraphQLComment comment;
    @Nullable
    CommentsServiceModels$CommentCreateFeedbackFieldsModel feedback;

    public CommentsServiceModels$CommentCreateMutationFragmentModel() {
        // Two slots: comment in 0, feedback in 1.
        super(2);
    }

    @Nullable
    public final GraphQLComment getComment() {
        // The comment is read from slot 0 as a GraphQLComment model and cached.
        this.comment = super.readModel(this.comment, 0, GraphQLComment.class);
        return this.comment;
    }

    @Nullable
    public final CommentsServiceModels$CommentCreateFeedbackFieldsModel getFeedback() {
        this.feedback = super.readModel(this.feedback, 1, CommentsServiceModels$CommentCreateFeedbackFieldsModel.class);
        return this.feedback;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        CommentsServiceModels$CommentCreateMutationFragmentModel copy = null;
        // The comment is visited first, then the feedback; a child whose getter returns null is
        // skipped.
        if (getComment() != null) {
            GraphQLComment visited0 = (GraphQLComment) visitor.visitModel(getComment());
            // Compared by identity with a fresh getter call. Only a different instance calls
            // ensureCopy, so a visitor that returns the same objects leaves copy null.
            if (getComment() != visited0) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.comment = visited0;
            }
        }
        if (getFeedback() != null) {
            CommentsServiceModels$CommentCreateFeedbackFieldsModel visited1 = (CommentsServiceModels$CommentCreateFeedbackFieldsModel) visitor.visitModel(getFeedback());
            // The copy variable carries over from the comment step, so a replaced feedback is set
            // on whatever ensureCopy returns given that copy. For example, if only the feedback is
            // replaced, copy is first created here.
            if (getFeedback() != visited1) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.feedback = visited1;
            }
        }
        endAccess();
        // Returns this unchanged when neither child was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both child offsets must exist before startObject, because no object can be built while
        // the table is open; they then fill slots 0 and 1 by addReference.
        int offset0 = flatBufferBuilder.createModel(getComment());
        int offset1 = flatBufferBuilder.createModel(getFeedback());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, offset0);
        flatBufferBuilder.addReference(1, offset1);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
