// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The story that created the video: its actors, attachments, feedback, text and what sharing it
 * shares. JSON keys are the snake case of the interface's fields.
 */
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModelSerializer.class)
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory {
    /**
     * The actors list is at slot 0. It is read with readListAt, and each element is built as the
     * class passed in.
     */
    @Nullable
    List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel> actors;
    /**
     * Attachments are at slot 1, each an AttachmentsModel with its own six slots.
     */
    @Nullable
    List<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel> attachments;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel feedback;
    @Nullable
    String id;
    /**
     * Message, summary and title are the same text-with-entities type, at slots 4, 6 and 7. A
     * wrong index would not fail to compile; it would quietly return another of the three texts.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel shareable;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel summary;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel title;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel() {
        // Eight slots, indexes 0 to 7, matching startObject(8) in flatten.
        super(8);
    }

    @Override
    public final ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel> getActors() {
        // The stored value is cast to ImmutableList, so this relies on readListAt producing one.
        this.actors = readListAt(this.actors, 0, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel.class);
        return (ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ActorsModel>) this.actors;
    }

    @Override
    public final ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel> getAttachments() {
        this.attachments = readListAt(this.attachments, 1, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel.class);
        // Same pattern as actors, at slot 1. The list holds the attachment models that flatten
        // passes to createList.
        return (ImmutableList<VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel>) this.attachments;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel getFeedback() {
        // Feedback is a nested model whose flags are set by its own attachTo, not read in its
        // getters.
        this.feedback = readModelAt(this.feedback, 2, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$FeedbackModel.class);
        return this.feedback;
    }

    @Override
    @Nullable
    public final String getId() {
        // The id is a plain string at slot 3, between feedback and message, unlike the nested
        // models around it.
        this.id = readString(this.id, 3);
        return this.id;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        this.message = readModelAt(this.message, 4, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.message;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel getShareable() {
        // Shareable is at slot 5, between message and summary.
        this.shareable = readModelAt(this.shareable, 5, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$ShareableModel.class);
        return this.shareable;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSummary() {
        this.summary = readModelAt(this.summary, 6, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.summary;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitle() {
        this.title = readModelAt(this.title, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.title;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The two lists are built first, then the nested models and the id string. All eight
        // offsets must exist before startObject, because no child may be written while the table
        // is open.
        int actorsOffset = builder.createList(getActors());
        int attachmentsOffset = builder.createList(getAttachments());
        int feedbackOffset = builder.createModel(getFeedback());
        int idOffset = builder.createString(getId());
        int messageOffset = builder.createModel(getMessage());
        int shareableOffset = builder.createModel(getShareable());
        int summaryOffset = builder.createModel(getSummary());
        int titleOffset = builder.createModel(getTitle());
        // References are added at 0 to 7, the order of the getters' indexes, so each offset lands
        // where its getter will read it.
        builder.startObject(8);
        builder.addReference(0, actorsOffset);
        builder.addReference(1, attachmentsOffset);
        builder.addReference(2, feedbackOffset);
        builder.addReference(3, idOffset);
        builder.addReference(4, messageOffset);
        builder.addReference(5, shareableOffset);
        builder.addReference(6, summaryOffset);
        builder.addReference(7, titleOffset);
        return builder.endObject();
    }
}
