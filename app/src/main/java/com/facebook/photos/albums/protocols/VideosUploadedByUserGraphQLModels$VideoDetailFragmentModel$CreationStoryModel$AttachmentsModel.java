// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * An attachment of the video's creation story. JSON keys are the snake case of the interface's
 * fields.
 */
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModelSerializer.class)
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments {
    /**
     * Each field belongs to the slot its getter passes: description 0, media 1, subtitle 2, target
     * 3, title 4, url 5. flatten uses the same numbers.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel description;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel media;
    @Nullable
    String subtitle;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel target;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * Six slots, matching startObject(6) and covering slot 5, the highest index read. A new field
     * would need index 6 and a bump in both counts.
     */
    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel() {
        super(6);
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDescription() {
        // Description is a nested text-with-entities model behind a reference, not a plain string
        // like subtitle and title.
        this.description = readModelAt(this.description, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.description;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel getMedia() {
        // Media is a nested model of its own, read from slot 1 with the class that readModelAt
        // should build.
        this.media = readModelAt(this.media, 1, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel.class);
        return this.media;
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        // Subtitle, title and url are plain strings at slots 2, 4 and 5, read with readString
        // rather than readModelAt.
        this.subtitle = readString(this.subtitle, 2);
        return this.subtitle;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel getTarget() {
        // Target nests ApplicationModel in turn, so target to application to name walks three
        // tables, each with its own slot numbering.
        this.target = readModelAt(this.target, 3, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$TargetModel.class);
        return this.target;
    }

    @Override
    @Nullable
    public final String getTitle() {
        this.title = readString(this.title, 4);
        return this.title;
    }

    @Override
    @Nullable
    public final String getUrl() {
        this.url = readString(this.url, 5);
        return this.url;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // Every offset is gathered before the table opens, with createModel for nested models and
        // createString for strings. The kind of call must match the kind of read in the getter for
        // the same slot.
        int descriptionOffset = builder.createModel(getDescription());
        int mediaOffset = builder.createModel(getMedia());
        int subtitleOffset = builder.createString(getSubtitle());
        int targetOffset = builder.createModel(getTarget());
        int titleOffset = builder.createString(getTitle());
        int urlOffset = builder.createString(getUrl());
        // References go in slot order 0 to 5. Each offset must land on the index its getter reads,
        // or values come back under the wrong field.
        builder.startObject(6);
        builder.addReference(0, descriptionOffset);
        builder.addReference(1, mediaOffset);
        builder.addReference(2, subtitleOffset);
        builder.addReference(3, targetOffset);
        builder.addReference(4, titleOffset);
        builder.addReference(5, urlOffset);
        return builder.endObject();
    }
}
