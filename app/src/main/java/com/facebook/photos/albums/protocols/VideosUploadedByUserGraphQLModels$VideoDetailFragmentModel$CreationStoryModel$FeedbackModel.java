/*
 * Holds a creation story's feedback as a model over a flat buffer with eight slots. The id, the
 * legacy post id and the nested comment and liker models are read from the buffer when their
 * getters run. The four viewer flags are copied into fields when attachTo binds the model to a
 * buffer. flatten writes everything back in slot order: strings and nested models come from the
 * getters, flags straight from the fields. The slot numbers in the getters, attachTo and flatten
 * must therefore agree.
 */
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The feedback of a video's creation story: what the viewer may do with it (like, comment,
 * subscribe), whether the viewer likes it, its legacy post id and its comment and liker counts.
 */
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_FeedbackModelSerializer.class)
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Feedback {
    /**
     * String at slot 0, the first reference slot; the flags sit between it and the next reference
     * at slot 4.
     */
    @Nullable
    String id;
    /**
     * The flags live at slots 1, 2, 3 and 7. Nothing in this class sets them except attachTo, so
     * on a model that was never attached they stay false.
     */
    boolean canViewerLike;
    boolean canViewerComment;
    boolean doesViewerLike;
    @Nullable
    String legacyApiPostId;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel comments;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel likers;
    boolean canViewerSubscribe;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel() {
        // Eight slots: references at 0, 4, 5 and 6, and booleans at 1, 2, 3 and 7. The count must
        // equal startObject(8).
        super(8);
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed constant; it is not read from the buffer.
        return -126857307;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = readString(this.id, 0);
        return this.id;
    }

    @Override
    public final boolean getCanViewerLike() {
        // Returns the field copied by attachTo. There is no buffer read here, unlike the string
        // and model getters.
        return this.canViewerLike;
    }

    @Override
    public final boolean getCanViewerComment() {
        return this.canViewerComment;
    }

    @Override
    public final boolean getDoesViewerLike() {
        return this.doesViewerLike;
    }

    @Override
    @Nullable
    public final String getLegacyApiPostId() {
        // Slot 4 comes right after the three flag slots, so the legacy post id is not next to id
        // in the buffer.
        this.legacyApiPostId = readString(this.legacyApiPostId, 4);
        return this.legacyApiPostId;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel getComments() {
        // The comments model is at slot 5 and the likers model at slot 6. Each is built by
        // readModelAt from the class passed in.
        this.comments = readModelAt(this.comments, 5, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$CommentsModel.class);
        return this.comments;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel getLikers() {
        this.likers = readModelAt(this.likers, 6, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel$LikersModel.class);
        return this.likers;
    }

    @Override
    public final boolean getCanViewerSubscribe() {
        // The subscribe flag is at slot 7, the last slot, after likers, not next to the other
        // flags.
        return this.canViewerSubscribe;
    }

    /** The flags are copied out of the buffer when the model is bound to it. */
    @Override
    public final void attachTo(MutableFlatBuffer buffer, int position) {
        // The base binding runs first; the flag reads below then use the same buffer and position.
        // For example, slot 7 read here is the slot flatten fills with addBoolean(7, ...).
        super.attachTo(buffer, position);
        this.canViewerLike = buffer.getBoolean(position, 1);
        this.canViewerComment = buffer.getBoolean(position, 2);
        this.doesViewerLike = buffer.getBoolean(position, 3);
        this.canViewerSubscribe = buffer.getBoolean(position, 7);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int idOffset = builder.createString(getId());
        int legacyApiPostIdOffset = builder.createString(getLegacyApiPostId());
        int commentsOffset = builder.createModel(getComments());
        int likersOffset = builder.createModel(getLikers());
        // Only reference offsets are made before startObject. The flags are scalars written inline
        // once the table is open, in the same slot order the getters and attachTo use.
        builder.startObject(8);
        builder.addReference(0, idOffset);
        builder.addBoolean(1, this.canViewerLike);
        builder.addBoolean(2, this.canViewerComment);
        builder.addBoolean(3, this.doesViewerLike);
        builder.addReference(4, legacyApiPostIdOffset);
        builder.addReference(5, commentsOffset);
        builder.addReference(6, likersOffset);
        builder.addBoolean(7, this.canViewerSubscribe);
        return builder.endObject();
    }
}
