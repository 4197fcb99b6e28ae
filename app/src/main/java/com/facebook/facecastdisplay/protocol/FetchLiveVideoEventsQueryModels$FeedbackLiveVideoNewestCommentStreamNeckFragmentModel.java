/*
 * Holds the feedback that comes back with an earlier page of live comments, with the same
 * fourteen-slot layout as the initial-fragment model. String and child-model getters read their
 * slot on first call and keep the result in the field. Flag getters call ensureFieldLoaded, and
 * initFromBuffer copies the flags from the buffer. flatten writes the slots back in order 0–13,
 * and accept lets a visitor replace viewerActsAsPage or topLevelComments on a copy. Unlike the
 * initial fragment, this class extends BaseModel with no extra interface and defines no
 * getPrimaryKey.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.api.graphql.feed.NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The feedback of the live comments stream fragment FeedbackLiveVideoNewestCommentStreamNeckFragment
 * ({@code Feedback {id,?@BaseFeedbackFields,top_level_comments...before(<cursor>).last(<count>){?@LiveVideoTopLevelComments}}}):
 * one slot a field, in the order of the query text.
 */
@FragmentModelWithoutBridge
@JsonSerialize(using = FetchLiveVideoEventsQueryModels_FeedbackLiveVideoNewestCommentStreamNeckFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel extends BaseModel {
    @Nullable
    String id;
    boolean canSeeVoiceSwitcher;
    boolean canViewerLike;
    boolean canViewerComment;
    boolean canViewerCommentWithPhoto;
    boolean canViewerCommentWithSticker;
    boolean canViewerSubscribe;
    boolean doesViewerLike;
    boolean isViewerSubscribed;
    @Nullable
    String legacyApiPostId;
    @Nullable
    NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel viewerActsAsPage;
    @Nullable
    String commentsMirroringDomain;
    @Nullable
    String remixablePhotoUri;
    @Nullable
    FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel topLevelComments;

    public FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel() {
        this(new FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$Builder());
    }

    private FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel(FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel$Builder builder) {
        // Fourteen slots, the same count that flatten passes to startObject, covering indices 0
        // through 13.
        super(14);
        this.id = builder.id;
        this.canSeeVoiceSwitcher = builder.canSeeVoiceSwitcher;
        this.canViewerLike = builder.canViewerLike;
        this.canViewerComment = builder.canViewerComment;
        this.canViewerCommentWithPhoto = builder.canViewerCommentWithPhoto;
        this.canViewerCommentWithSticker = builder.canViewerCommentWithSticker;
        this.canViewerSubscribe = builder.canViewerSubscribe;
        this.doesViewerLike = builder.doesViewerLike;
        this.isViewerSubscribed = builder.isViewerSubscribed;
        this.legacyApiPostId = builder.legacyApiPostId;
        this.viewerActsAsPage = builder.viewerActsAsPage;
        this.commentsMirroringDomain = builder.commentsMirroringDomain;
        this.remixablePhotoUri = builder.remixablePhotoUri;
        this.topLevelComments = builder.topLevelComments;
    }

    @Nullable
    public final String getId() {
        // Slot 0; the value readString returns is kept in the field, which is also what the
        // builder filled at construction.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    public final boolean getCanSeeVoiceSwitcher() {
        // Arguments are slot / 8 and slot % 8, so slot 1 is (0, 1), and the flags in slots 2–7
        // continue as (0, 2) through (0, 7).
        ensureFieldLoaded(0, 1);
        return this.canSeeVoiceSwitcher;
    }

    public final boolean getCanViewerLike() {
        ensureFieldLoaded(0, 2);
        return this.canViewerLike;
    }

    public final boolean getCanViewerComment() {
        ensureFieldLoaded(0, 3);
        return this.canViewerComment;
    }

    public final boolean getCanViewerCommentWithPhoto() {
        ensureFieldLoaded(0, 4);
        return this.canViewerCommentWithPhoto;
    }

    public final boolean getCanViewerCommentWithSticker() {
        ensureFieldLoaded(0, 5);
        return this.canViewerCommentWithSticker;
    }

    public final boolean getCanViewerSubscribe() {
        ensureFieldLoaded(0, 6);
        return this.canViewerSubscribe;
    }

    public final boolean getDoesViewerLike() {
        ensureFieldLoaded(0, 7);
        return this.doesViewerLike;
    }

    public final boolean isViewerSubscribed() {
        // Slot 8 is the first one in the second group of eight: 8 / 8 = 1 and 8 % 8 = 0, giving
        // (1, 0).
        ensureFieldLoaded(1, 0);
        return this.isViewerSubscribed;
    }

    @Nullable
    public final String getLegacyApiPostId() {
        // Slots 9, 11 and 12 hold strings and slots 10 and 13 hold child models. Each is read on
        // first call, just like id.
        this.legacyApiPostId = super.readString(this.legacyApiPostId, 9);
        return this.legacyApiPostId;
    }

    @Nullable
    public final NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel getViewerActsAsPage() {
        // A null child here makes accept skip the visitor for viewerActsAsPage.
        this.viewerActsAsPage = super.readModel(this.viewerActsAsPage, 10, NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel.class);
        return this.viewerActsAsPage;
    }

    @Nullable
    public final String getCommentsMirroringDomain() {
        this.commentsMirroringDomain = super.readString(this.commentsMirroringDomain, 11);
        return this.commentsMirroringDomain;
    }

    @Nullable
    public final String getRemixablePhotoUri() {
        this.remixablePhotoUri = super.readString(this.remixablePhotoUri, 12);
        return this.remixablePhotoUri;
    }

    @Nullable
    public final FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel getTopLevelComments() {
        this.topLevelComments = super.readModel(this.topLevelComments, 13, FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel.class);
        return this.topLevelComments;
    }

    @Override
    public final int getTypeTag() {
        // Same value as the initial-fragment model's tag.
        return -126857307;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // null means no child was replaced. For example, if the visitor returns both children
        // unchanged, this instance itself is returned.
        FetchLiveVideoEventsQueryModels$FeedbackLiveVideoNewestCommentStreamNeckFragmentModel model = null;
        beginAccess();
        if (getViewerActsAsPage() != null) {
            NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel visited = (NewsFeedDefaultsFeedbackGraphQLModels$NewsFeedDefaultsCompleteFeedbackModel$ViewerActsAsPageModel) graphQLModelMutatingVisitor.visit(getViewerActsAsPage());
            // The comparison is by reference, so a different object that is equal in content still
            // causes a copy.
            if (getViewerActsAsPage() != visited) {
                model = ModelHelper.ensureCopy(model, this);
                model.viewerActsAsPage = visited;
            }
        }
        if (getTopLevelComments() != null) {
            FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel visited = (FetchLiveVideoEventsQueryModels$LiveVideoTopLevelCommentsModel) graphQLModelMutatingVisitor.visit(getTopLevelComments());
            if (getTopLevelComments() != visited) {
                // Because model is passed in, a copy already made for viewerActsAsPage is the one
                // that also takes the new topLevelComments.
                model = ModelHelper.ensureCopy(model, this);
                model.topLevelComments = visited;
            }
        }
        endAccess();
        return model == null ? this : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All strings and child tables are created before startObject opens this table, as
        // FlatBuffers requires, and their offsets are stored in slots 0 and 9–13.
        int idOffset = flatBufferBuilder.createString(getId());
        int legacyApiPostIdOffset = flatBufferBuilder.createString(getLegacyApiPostId());
        int viewerActsAsPageOffset = flatBufferBuilder.createModelOffset(getViewerActsAsPage());
        int commentsMirroringDomainOffset = flatBufferBuilder.createString(getCommentsMirroringDomain());
        int remixablePhotoUriOffset = flatBufferBuilder.createString(getRemixablePhotoUri());
        int topLevelCommentsOffset = flatBufferBuilder.createModelOffset(getTopLevelComments());
        flatBufferBuilder.startObject(14);
        flatBufferBuilder.addReference(0, idOffset);
        // The flags are written from the fields and not through the getters, so ensureFieldLoaded
        // is not called before flattening.
        flatBufferBuilder.addBoolean(1, this.canSeeVoiceSwitcher);
        flatBufferBuilder.addBoolean(2, this.canViewerLike);
        flatBufferBuilder.addBoolean(3, this.canViewerComment);
        flatBufferBuilder.addBoolean(4, this.canViewerCommentWithPhoto);
        flatBufferBuilder.addBoolean(5, this.canViewerCommentWithSticker);
        flatBufferBuilder.addBoolean(6, this.canViewerSubscribe);
        flatBufferBuilder.addBoolean(7, this.doesViewerLike);
        flatBufferBuilder.addBoolean(8, this.isViewerSubscribed);
        flatBufferBuilder.addReference(9, legacyApiPostIdOffset);
        flatBufferBuilder.addReference(10, viewerActsAsPageOffset);
        flatBufferBuilder.addReference(11, commentsMirroringDomainOffset);
        flatBufferBuilder.addReference(12, remixablePhotoUriOffset);
        flatBufferBuilder.addReference(13, topLevelCommentsOffset);
        endAccess();
        // endAccess runs before endObject, and the offset endObject returns identifies this table
        // for a parent.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // After the base call, slots 1–8 at position i fill the flags, while the remaining slots
        // are left for their getters.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.canSeeVoiceSwitcher = mutableFlatBuffer.getBoolean(i, 1);
        this.canViewerLike = mutableFlatBuffer.getBoolean(i, 2);
        this.canViewerComment = mutableFlatBuffer.getBoolean(i, 3);
        this.canViewerCommentWithPhoto = mutableFlatBuffer.getBoolean(i, 4);
        this.canViewerCommentWithSticker = mutableFlatBuffer.getBoolean(i, 5);
        this.canViewerSubscribe = mutableFlatBuffer.getBoolean(i, 6);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(i, 7);
        this.isViewerSubscribed = mutableFlatBuffer.getBoolean(i, 8);
    }
}
