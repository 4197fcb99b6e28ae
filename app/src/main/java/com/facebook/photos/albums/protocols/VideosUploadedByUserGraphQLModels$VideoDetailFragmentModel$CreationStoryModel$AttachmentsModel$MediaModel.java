// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The media of an attachment of the video's creation story. JSON keys are the snake case of the
 * interface's fields.
 */
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModel_CreationStoryModel_AttachmentsModel_MediaModelSerializer.class)
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment$CreationStory$Attachments$Media {
    /**
     * Reference fields (type, id, creation story, URLs, image) are filled on demand by their
     * getters; the int and boolean fields are set only by attachTo.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel creationStory;
    /**
     * Slot 3; 0 until attachTo runs, or when the buffer lacks it.
     */
    int playableDurationInMs;
    @Nullable
    String playableUrl;
    int height;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    boolean isPlayable;
    int width;
    int atomSize;
    @Nullable
    String hdPlayableUrl;
    int bitrate;
    @Nullable
    String previewUrl;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel() {
        // Thirteen slots, 0 to 12, in the interface's getter order; startObject(13) in flatten
        // must use the same count.
        super(13);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        this.objectType = readModelAt(this.objectType, 0, GraphQLObjectType.class);
        return this.objectType;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel getCreationStory() {
        // Slot 2 holds the media's own creation story as a nested model, read with its model
        // class.
        this.creationStory = readModelAt(this.creationStory, 2, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel$AttachmentsModel$MediaModel$MediaCreationStoryModel.class);
        return this.creationStory;
    }

    @Override
    public final int getPlayableDurationInMs() {
        // Returns the field as attachTo set it; unlike the reference getters, it does not read the
        // buffer itself.
        return this.playableDurationInMs;
    }

    @Override
    @Nullable
    public final String getPlayableUrl() {
        // Slots 4, 10 and 12 are the three URL strings; their indexes must match flatten's
        // addReference calls.
        this.playableUrl = readString(this.playableUrl, 4);
        return this.playableUrl;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 6 is the image model, the shape the query fills from its default image fields text.
        this.image = readModelAt(this.image, 6, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final boolean getIsPlayable() {
        return this.isPlayable;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getAtomSize() {
        return this.atomSize;
    }

    @Override
    @Nullable
    public final String getHdPlayableUrl() {
        this.hdPlayableUrl = readString(this.hdPlayableUrl, 10);
        return this.hdPlayableUrl;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = readString(this.previewUrl, 12);
        return this.previewUrl;
    }

    @Override
    public final void attachTo(MutableFlatBuffer buffer, int position) {
        // The superclass attach runs first; the scalar slots are then copied into fields here,
        // while the reference slots are left to their getters.
        super.attachTo(buffer, position);
        // Each int is read with a default of 0, the same default flatten passes to addInt, so a
        // duration, height, width, atom size or bitrate of 0 comes back as 0 whether or not it is
        // stored. For example, a 1280 by 720 video stores width 1280 at slot 8 and height 720 at
        // slot 5.
        this.playableDurationInMs = buffer.getInt(position, 3, 0);
        this.height = buffer.getInt(position, 5, 0);
        // Slot 7 is read with no default given, unlike the int slots.
        this.isPlayable = buffer.getBoolean(position, 7);
        this.width = buffer.getInt(position, 8, 0);
        this.atomSize = buffer.getInt(position, 9, 0);
        this.bitrate = buffer.getInt(position, 11, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All seven reference offsets (type, id, creation story, three URLs, image) are built
        // before startObject, since nested values must be finished before the table opens.
        int objectTypeOffset = builder.createModel(getObjectType());
        int idOffset = builder.createString(getId());
        int creationStoryOffset = builder.createModel(getCreationStory());
        int playableUrlOffset = builder.createString(getPlayableUrl());
        int imageOffset = builder.createModel(getImage());
        int hdPlayableUrlOffset = builder.createString(getHdPlayableUrl());
        int previewUrlOffset = builder.createString(getPreviewUrl());
        // Scalars are written straight from the fields, not from getters, so they carry the values
        // attachTo read, or Java's 0 and false when nothing set them.
        builder.startObject(13);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, creationStoryOffset);
        // The trailing 0 is the default paired with attachTo's read of slot 3.
        builder.addInt(3, this.playableDurationInMs, 0);
        builder.addReference(4, playableUrlOffset);
        builder.addInt(5, this.height, 0);
        builder.addReference(6, imageOffset);
        builder.addBoolean(7, this.isPlayable);
        builder.addInt(8, this.width, 0);
        builder.addInt(9, this.atomSize, 0);
        builder.addReference(10, hdPlayableUrlOffset);
        builder.addInt(11, this.bitrate, 0);
        builder.addReference(12, previewUrlOffset);
        return builder.endObject();
    }
}
