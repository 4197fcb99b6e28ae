// Written from its callers: no file holds it.
package com.facebook.facecastdisplay.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * A comment of a video's timestamped comments: the comment core fields (id 0, author 1, body 2,
 * feedback 3) plus the verified flag at 4 and the video timestamp (seconds) at 5.
 */
@FragmentModelWithoutBridge
public final class FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel$NodeModel extends BaseModel {
    /**
     * Read from slot 0 by readString. accept never visits it, because it is a string and not a
     * model.
     */
    @Nullable
    String id;
    /**
     * Slot 1. It may be replaced on a copy when the visitor returns a different author object.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveEventAuthorModel author;
    /**
     * Slot 2. The comment text model, which accept also passes to the visitor.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel body;
    /**
     * Slot 3. The feedback model, the last child that accept visits.
     */
    @Nullable
    FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel feedback;
    /**
     * Copied from slot 4 in initFromBuffer.
     */
    boolean isVerified;
    /**
     * Copied from slot 5 in initFromBuffer. It is 0 when the slot is absent, because 0 is the
     * default given to getInt.
     */
    int videoTimestamp;

    public FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel$NodeModel() {
        // Six slots, numbered 0 to 5. This must agree with startObject(6) in flatten and with
        // every slot index used by the getters and initFromBuffer.
        super(6);
    }

    @Nullable
    public final String getId() {
        // Passes the current string back to readString with slot 0 and keeps the result, so a
        // missing id comes back as whatever readString yields.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveEventAuthorModel getAuthor() {
        // readModel gets the current author and slot 1, and its result, possibly null, is stored
        // and returned.
        this.author = super.readModel(this.author, 1, FetchLiveVideoEventsQueryModels$LiveEventAuthorModel.class);
        return this.author;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel getBody() {
        // Same pattern for slot 2. A null body is returned as null.
        this.body = super.readModel(this.body, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel.class);
        return this.body;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel getFeedback() {
        // Same pattern for slot 3, with the feedback model class.
        this.feedback = super.readModel(this.feedback, 3, FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel.class);
        return this.feedback;
    }

    public final boolean isVerified() {
        // Loads slot 4 through the base class before the boolean set by initFromBuffer is
        // returned.
        ensureFieldLoaded(0, 4);
        return this.isVerified;
    }

    public final int getVideoTimestamp() {
        // Loads slot 5 before the int is returned. A comment whose timestamp was never written
        // reports 0.
        ensureFieldLoaded(0, 5);
        return this.videoTimestamp;
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed constant, identical for every node.
        return 223;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Shared by all three child checks. It stays null, and the method returns this, only if
        // the visitor hands back the same object for each non-null child.
        FetchLiveVideoEventsQueryModels$LiveVideoVODVideoTimestampedCommentsModel$EdgesModel$NodeModel model = null;
        beginAccess();
        // Children are visited in the order author, body, feedback. The id, the flag and the
        // timestamp never reach the visitor.
        if (getAuthor() != null) {
            FetchLiveVideoEventsQueryModels$LiveEventAuthorModel authorModel = (FetchLiveVideoEventsQueryModels$LiveEventAuthorModel) graphQLModelMutatingVisitor.visit(getAuthor());
            if (getAuthor() != authorModel) {
                // Later checks pass this running model back to ensureCopy. So when the author and
                // the body both change, the body is set on what ensureCopy returns given the
                // author's copy.
                model = ModelHelper.ensureCopy(model, this);
                model.author = authorModel;
            }
        }
        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel bodyModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithAggregatedRangesFieldsModel) graphQLModelMutatingVisitor.visit(getBody());
            // Reference comparison, so any new instance from the visitor counts as a change, even
            // if it is equal.
            if (getBody() != bodyModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.body = bodyModel;
            }
        }
        if (getFeedback() != null) {
            FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel feedbackModel = (FetchLiveVideoEventsQueryModels$FeedbackLiveVideoCommentCoreFragmentModel$FeedbackModel) graphQLModelMutatingVisitor.visit(getFeedback());
            if (getFeedback() != feedbackModel) {
                model = ModelHelper.ensureCopy(model, this);
                model.feedback = feedbackModel;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and all three model offsets are created before startObject(6), because
        // nothing else can be built while that table is open.
        int idOffset = flatBufferBuilder.createString(getId());
        int authorOffset = flatBufferBuilder.createModelOffset(getAuthor());
        int bodyOffset = flatBufferBuilder.createModelOffset(getBody());
        int feedbackOffset = flatBufferBuilder.createModelOffset(getFeedback());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, authorOffset);
        flatBufferBuilder.addReference(2, bodyOffset);
        flatBufferBuilder.addReference(3, feedbackOffset);
        // No default is passed here, unlike addInt below. The flag is read back by getBoolean in
        // initFromBuffer.
        flatBufferBuilder.addBoolean(4, this.isVerified);
        // With default 0, a timestamp of 0 is left out and returns as 0 through getInt's default.
        // A timestamp of 90 is stored and read back as 90.
        flatBufferBuilder.addInt(5, this.videoTimestamp, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the two scalars are read eagerly. Slots 0 to 3 stay in the buffer until their
        // getters read them.
        this.isVerified = mutableFlatBuffer.getBoolean(i, 4);
        this.videoTimestamp = mutableFlatBuffer.getInt(i, 5, 0);
    }
}
