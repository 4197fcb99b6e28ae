/*
 * Models the feedback part of the query result as two optional children: the comments model in
 * slot 0 and the likers model in slot 1, each holding one count. Its consistency methods map the
 * field paths "comments.count" and "likers.count" onto those children. They either read the count
 * into a ConsistencyTuple or write a new Integer count, optionally into a clone of the child. The
 * visitor method walks both children and returns a copy only when the visitor replaced one of
 * them. Serialization first builds both children, then a two-slot table that references them.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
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
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels_FetchVideoBroadcastPlayAndFeedbackCountQueryModel_FeedbackModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 276427691)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel extends BaseModel implements FetchVideoBroadcastPlayAndFeedbackCountGraphQLInterfaces$FetchVideoBroadcastPlayAndFeedbackCountQuery$Feedback, GraphQLVisitableConsistentModel {
    /**
     * Cached comments child for slot 0; may be null, and getComments stores the result of super.a
     * back here on each call.
     */
    @Nullable
    FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel comments;
    /**
     * Cached likers child for slot 1; may be null, and getLikers reassigns it from super.a on each
     * call.
     */
    @Nullable
    FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel likers;

    public FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel() {
        // A fresh Builder holds no children, so this model starts with both comments and likers
        // null.
        this(new FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$Builder());
    }

    @Override
    public final void a(String fieldPath, ConsistencyTuple consistencyTuple) {
        if ("comments.count".equals(fieldPath)) {
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel commentsModel = getComments();
            if (commentsModel != null) {
                consistencyTuple.a = Integer.valueOf(commentsModel.getCount());
                consistencyTuple.b = commentsModel.n_();
                consistencyTuple.c = 0;
                // Returning here skips the clear() below, which every other case reaches.
                return;
            }
        } else if ("likers.count".equals(fieldPath)) {
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel likersModel = getLikers();
            if (likersModel != null) {
                consistencyTuple.a = Integer.valueOf(likersModel.getCount());
                consistencyTuple.b = likersModel.n_();
                consistencyTuple.c = 0;
                return;
            }
        }
        // Reached for unknown paths and for a known path whose child is null, so in those cases
        // the caller gets a cleared tuple rather than leftover fields.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldPath, Object value, boolean cloneFirst) throws CloneNotSupportedException {
        if ("comments.count".equals(fieldPath)) {
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel commentsModel = getComments();
            if (commentsModel != null) {
                // With cloneFirst, the count is set on the object clone() returns, and that object
                // replaces this.comments; without it, the existing child is updated in place
                // below.
                if (cloneFirst) {
                    FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel clonedComments = (FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel) commentsModel.clone();
                    clonedComments.setCount(((Integer) value).intValue());
                    this.comments = clonedComments;
                    return;
                }
                // In-place path: setCount also writes through the child's b when b is non-null and
                // its f() is true.
                commentsModel.setCount(((Integer) value).intValue());
            }
        } else if ("likers.count".equals(fieldPath)) {
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel likersModel = getLikers();
            if (likersModel != null) {
                // Same clone-or-update rule as for comments, applied to the likers child and
                // this.likers.
                if (cloneFirst) {
                    FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel clonedLikers = (FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel) likersModel.clone();
                    clonedLikers.setCount(((Integer) value).intValue());
                    this.likers = clonedLikers;
                    return;
                }
                likersModel.setCount(((Integer) value).intValue());
            }
        }
    }

    @Nullable
    public final FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel getComments() {
        // Slot 0 must match the slot addReference uses for comments in a(FlatBufferBuilder).
        this.comments = super.a(this.comments, 0, FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel.class);
        return this.comments;
    }

    @Nullable
    public final FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel getLikers() {
        // Slot 1 must match the likers reference slot in a(FlatBufferBuilder).
        this.likers = super.a(this.likers, 1, FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel.class);
        return this.likers;
    }

    private FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel(FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$Builder builder) {
        // 2 matches the two slots opened by startObject(2) when this model is written.
        super(2);
        this.comments = builder.comments;
        this.likers = builder.likers;
    }

    @Override
    public final int d_() {
        // Per-class constant, different from the values the child and query models return.
        return 564;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel copy = null;
        // h() comes before and i() after the visits, as in a(FlatBufferBuilder); keep them paired
        // when adding children.
        h();
        if (getComments() != null) {
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel visitedComments = (FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$CommentsModel) modelVisitor.visit(getComments());
            if (getComments() != visitedComments) {
                copy = ModelHelper.a(null, this);
                copy.comments = visitedComments;
            }
        }
        if (getLikers() != null) {
            FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel visitedLikers = (FetchVideoBroadcastPlayAndFeedbackCountGraphQLModels$FetchVideoBroadcastPlayAndFeedbackCountQueryModel$FeedbackModel$LikersModel) modelVisitor.visit(getLikers());
            if (getLikers() != visitedLikers) {
                // The copy from the comments step, or null when comments was unchanged, is passed
                // in here, and the returned object receives the new likers.
                copy = ModelHelper.a(copy, this);
                copy.likers = visitedLikers;
            }
        }
        i();
        // Returns this when no child was replaced, so callers can detect a change by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // Both child offsets are created before startObject(2), because addReference needs them
        // once the table is open. A null child is still handed to createModel.
        int commentsOffset = builder.createModel(getComments());
        int likersOffset = builder.createModel(getLikers());
        builder.startObject(2);
        // Slots 0 and 1 must stay equal to the indexes the getters pass to super.a.
        builder.addReference(0, commentsOffset);
        builder.addReference(1, likersOffset);
        i();
        return builder.endObject();
    }
}
