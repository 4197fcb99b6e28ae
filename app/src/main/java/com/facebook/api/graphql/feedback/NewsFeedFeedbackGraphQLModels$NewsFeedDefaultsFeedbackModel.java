/*
 * Holds the feed feedback in a 14-slot flat buffer model. flatten writes each field into the slot
 * its getter reads, and initFromBuffer copies the eight booleans out at once. The string and model
 * getters pass their cached field and slot to the base class and store what comes back, while the
 * boolean getters first call checkFieldAccess with the slot's position. accept lets a visitor
 * replace the two nested models and copies this model only when one actually changes. The JSON
 * helper fills the fields directly from parsed input.
 */
package com.facebook.api.graphql.feedback;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The feedback of a feed story, as the NewsFeedDefaultsFeedback query fragment asks for it: the
 * base feedback fields (id, what the viewer can do and does), the counts of top-level comments and
 * likers, the default comment ordering and whether the likers sentence is used. The flat buffer
 * slots follow the order of the fields in the fragment text, 0 to 13.
 */
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_NewsFeedDefaultsFeedbackModelSerializer.class)
public final class NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable String id;
    boolean canViewerLike;
    boolean canViewerComment;
    boolean canViewerCommentWithPhoto;
    boolean canViewerCommentWithSticker;
    boolean canViewerSubscribe;
    boolean doesViewerLike;
    boolean isViewerSubscribed;
    @Nullable String legacyApiPostId;
    @Nullable String commentsMirroringDomain;
    @Nullable FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel topLevelComments;
    @Nullable FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel likers;
    @Nullable String defaultCommentOrdering;
    boolean shouldUseLikersSentence;

    /**
     * 14 matches the startObject(14) in flatten and the slot numbers 0 to 13 used by the getters
     * and initFromBuffer.
     */
    public NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel() {
        super(14);
    }

    @Nullable
    public final String getId() {
        // The value readString returns for slot 0 is written back to the field, and that field is
        // what the next call passes in.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    public final boolean getCanViewerLike() {
        // The pair gives the slot as 8 × first + second: (0, 1) is slot 1, matching addBoolean(1,
        // ...) in flatten.
        checkFieldAccess(0, 1);
        return this.canViewerLike;
    }

    public final boolean getCanViewerComment() {
        checkFieldAccess(0, 2);
        return this.canViewerComment;
    }

    public final boolean getCanViewerCommentWithPhoto() {
        checkFieldAccess(0, 3);
        return this.canViewerCommentWithPhoto;
    }

    public final boolean getCanViewerCommentWithSticker() {
        checkFieldAccess(0, 4);
        return this.canViewerCommentWithSticker;
    }

    public final boolean getCanViewerSubscribe() {
        checkFieldAccess(0, 5);
        return this.canViewerSubscribe;
    }

    public final boolean getDoesViewerLike() {
        checkFieldAccess(0, 6);
        return this.doesViewerLike;
    }

    public final boolean getIsViewerSubscribed() {
        checkFieldAccess(0, 7);
        return this.isViewerSubscribed;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        this.legacyApiPostId = super.readString(this.legacyApiPostId, 8);
        return this.legacyApiPostId;
    }

    @Nullable
    public final String getCommentsMirroringDomain() {
        this.commentsMirroringDomain = super.readString(this.commentsMirroringDomain, 9);
        return this.commentsMirroringDomain;
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel getTopLevelComments() {
        // Slot 10 and the nested model's class go to readModel, and the returned model replaces
        // the field, as in the string getters.
        this.topLevelComments = super.readModel(this.topLevelComments, 10, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel.class);
        return this.topLevelComments;
    }

    @Nullable
    public final FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel getLikers() {
        this.likers = super.readModel(this.likers, 11, FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel.class);
        return this.likers;
    }

    @Nullable
    public final String getDefaultCommentOrdering() {
        this.defaultCommentOrdering = super.readString(this.defaultCommentOrdering, 12);
        return this.defaultCommentOrdering;
    }

    public final boolean getShouldUseLikersSentence() {
        // Checks slot 13 (8 × 1 + 5), the slot that flatten and initFromBuffer use for this flag.
        checkFieldAccess(1, 5);
        return this.shouldUseLikersSentence;
    }

    @Override
    public final int getTypeId() {
        // The Feedback type, as the other feedback models give it.
        return 564;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // The visit runs between beginModelAccess and endModelAccess, the same bracket flatten
        // uses.
        beginModelAccess();
        NewsFeedFeedbackGraphQLModels$NewsFeedDefaultsFeedbackModel copy = null;
        if (getTopLevelComments() != null) {
            FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel visited = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$TopLevelCommentsModel) visitor.visitModel(getTopLevelComments());
            // Compared by identity: a visitor that hands back the same instance leaves this model
            // untouched, while any new instance, even an equal one, leads to a copy.
            if (getTopLevelComments() != visited) {
                // copy stays null until the first change and is then passed back into ensureCopy
                // for the second field. If neither nested model changes, this model itself is
                // returned.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.topLevelComments = visited;
            }
        }
        if (getLikers() != null) {
            FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel visited = (FeedbackDefaultsGraphQLModels$SimpleFeedFeedbackModel$LikersModel) visitor.visitModel(getLikers());
            if (getLikers() != visited) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.likers = visited;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Every string and nested model is turned into an offset before startObject, because a
        // FlatBuffers table cannot be open while other data is being written into the builder.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        int commentsMirroringDomainOffset = flatBufferBuilder.createString(getCommentsMirroringDomain());
        int topLevelCommentsOffset = flatBufferBuilder.createModel(getTopLevelComments());
        int likersOffset = flatBufferBuilder.createModel(getLikers());
        int defaultCommentOrderingOffset = flatBufferBuilder.createString(getDefaultCommentOrdering());
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addOffset(0, idOffset);
        // Booleans come from the fields rather than the getters, so flatten makes no
        // checkFieldAccess calls.
        flatBufferBuilder.addBoolean(1, this.canViewerLike);
        flatBufferBuilder.addBoolean(2, this.canViewerComment);
        flatBufferBuilder.addBoolean(3, this.canViewerCommentWithPhoto);
        flatBufferBuilder.addBoolean(4, this.canViewerCommentWithSticker);
        flatBufferBuilder.addBoolean(5, this.canViewerSubscribe);
        flatBufferBuilder.addBoolean(6, this.doesViewerLike);
        flatBufferBuilder.addBoolean(7, this.isViewerSubscribed);
        flatBufferBuilder.addOffset(8, legacyApiPostIdOffset);
        flatBufferBuilder.addOffset(9, commentsMirroringDomainOffset);
        flatBufferBuilder.addOffset(10, topLevelCommentsOffset);
        flatBufferBuilder.addOffset(11, likersOffset);
        flatBufferBuilder.addOffset(12, defaultCommentOrderingOffset);
        // Slot numbers here must stay in step with the getters and initFromBuffer; moving a field
        // to another slot without changing all three reads the wrong value back.
        flatBufferBuilder.addBoolean(13, this.shouldUseLikersSentence);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only the booleans are copied out here; strings and nested models are left for their
        // getters to fetch by slot through readString and readModel.
        this.canViewerLike = mutableFlatBuffer.getBoolean(i, 1);
        this.canViewerComment = mutableFlatBuffer.getBoolean(i, 2);
        this.canViewerCommentWithPhoto = mutableFlatBuffer.getBoolean(i, 3);
        this.canViewerCommentWithSticker = mutableFlatBuffer.getBoolean(i, 4);
        this.canViewerSubscribe = mutableFlatBuffer.getBoolean(i, 5);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 6);
        this.isViewerSubscribed = mutableFlatBuffer.getBoolean(i, 7);
        this.shouldUseLikersSentence = mutableFlatBuffer.getBoolean(i, 13);
    }
}
