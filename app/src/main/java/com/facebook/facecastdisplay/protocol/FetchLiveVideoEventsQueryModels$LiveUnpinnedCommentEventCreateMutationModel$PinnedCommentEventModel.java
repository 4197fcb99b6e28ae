// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The pinned comment event in the answer of the unpin mutation
 * ({@code pinned_comment{...},video_time_offset}), in the slots that
 * FetchLiveVideoEventsQueryParsers$LiveUnpinnedCommentEventCreateMutationParser$PinnedCommentEventParser writes: pinned_comment 0, video_time_offset 1.
 */
@FragmentModelWithoutBridge
public final class FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel extends BaseModel {
    /**
     * Filled by getPinnedComment from slot 0, or set on a copy made in accept when the visitor
     * swaps in another comment.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel pinnedComment;
    /**
     * Assigned from slot 1 in initFromBuffer. It reads as 0 when slot 1 is absent, because 0 is
     * the default passed to getInt.
     */
    int videoTimeOffset;

    public FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel() {
        // Two slots. This must agree with startObject(2) in flatten and with slots 0 and 1 used by
        // the getters and initFromBuffer.
        super(2);
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel getPinnedComment() {
        // The field is handed back to readModel together with slot 0, and whatever comes back,
        // null included, is kept and returned.
        this.pinnedComment = super.readModel(this.pinnedComment, 0, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel.class);
        return this.pinnedComment;
    }

    public final int getVideoTimeOffset() {
        // Makes the base class load slot 1 before the int assigned in initFromBuffer is returned.
        ensureFieldLoaded(0, 1);
        return this.videoTimeOffset;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Null until the visitor returns a comment object other than the current one. If it never
        // does, this is returned and nothing is copied.
        FetchLiveVideoEventsQueryModels$LiveUnpinnedCommentEventCreateMutationModel$PinnedCommentEventModel model = null;
        beginAccess();
        if (getPinnedComment() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel pinnedCommentModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel) graphQLModelMutatingVisitor.visit(getPinnedComment());
            // Reference comparison: an equal but separate object from the visitor still leads to a
            // copy.
            if (getPinnedComment() != pinnedCommentModel) {
                // The replacement is stored on the object that ensureCopy returns.
                model = ModelHelper.ensureCopy(model, this);
                model.pinnedComment = pinnedCommentModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Must come before startObject(2), because a FlatBuffers table cannot be built inside
        // another table that is still open.
        int pinnedCommentOffset = flatBufferBuilder.createModelOffset(getPinnedComment());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, pinnedCommentOffset);
        // With default 0, an offset of 0 is not written and comes back as 0 from getInt's default.
        // A value such as 15 is written and read back as 15.
        flatBufferBuilder.addInt(1, this.videoTimeOffset, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the int is copied eagerly. The comment in slot 0 stays in the buffer until
        // getPinnedComment reads it.
        this.videoTimeOffset = mutableFlatBuffer.getInt(i, 1, 0);
    }
}
