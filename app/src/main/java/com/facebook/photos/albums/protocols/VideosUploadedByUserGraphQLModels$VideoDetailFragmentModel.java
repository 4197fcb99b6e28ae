// Written from its interface, parser and serializers: no file holds it.
package com.facebook.photos.albums.protocols;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * A video with the fields its detail views and the video conversion read. JSON keys are the snake
 * case of the interface's fields.
 */
@JsonDeserialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModelDeserializer.class)
@JsonSerialize(using = VideosUploadedByUserGraphQLModels_VideoDetailFragmentModelSerializer.class)
public final class VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel extends BaseModel implements VideosUploadedByUserGraphQLInterfaces$VideoDetailFragment {
    /**
     * Type of the object at slot 0. It is read as a nested model and written with createModel.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String id;
    /**
     * Scalars such as this one are set only in attachTo, so they stay 0 or false on a model that
     * was never attached.
     */
    int atomSize;
    boolean isPlayable;
    /**
     * The creation story is at slot 4. It is the entry to the nested story, attachment, target and
     * feedback models.
     */
    @Nullable
    VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel creationStory;
    /**
     * Long at slot 5. attachTo reads it with a default of 0L, and flatten writes it with that same
     * default.
     */
    long createdTime;
    int playableDurationInMs;
    @Nullable
    String playableUrl;
    /**
     * The HD URL is at slot 8, next to the plain playable URL at slot 7. Both are strings read by
     * their getters.
     */
    @Nullable
    String hdPlayableUrl;
    /**
     * Height and width are ints at slots 9 and 10. This class stores them as given and derives
     * nothing from them.
     */
    int height;
    int width;
    int bitrate;
    int hdBitrate;
    /**
     * The message is a text-with-entities model at slot 13, not a plain string.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel message;
    @Nullable
    String previewUrl;
    @Nullable
    String playlist;
    /**
     * Length in seconds (slot 16) and playable duration in ms (slot 6) are separate fields.
     * Neither is computed from the other here.
     */
    int lengthInSeconds;
    int viewCount;
    int playCount;
    boolean canViewerReport;
    /**
     * Live flag at slot 20, next to the report flag at slot 19.
     */
    boolean isLive;
    @Nullable
    String guid;
    @Nullable
    String streamingProfile;
    /**
     * Enum at slot 23, read with readEnumAt and written as a created entry behind a reference.
     */
    @Nullable
    GraphQLVideoBroadcastStatus broadcastStatus;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel thumbnailImage;
    /**
     * The looping flag at slot 26 and the publish time at slot 27 fill the last two slots.
     */
    boolean isLooping;
    long publishTime;

    public VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel() {
        // 28 slots, indexes 0 to 27. Thirteen are references built in flatten before startObject,
        // and fifteen are scalars copied in attachTo; 13 + 15 = 28.
        super(28);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Slot 0 is read as a nested model to match createModel in flatten.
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
    public final int getAtomSize() {
        // Returns the int copied by attachTo; no buffer read happens here.
        return this.atomSize;
    }

    @Override
    public final boolean getIsPlayable() {
        return this.isPlayable;
    }

    @Override
    @Nullable
    public final VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel getCreationStory() {
        // Nested story model at slot 4. Its own feedback model sits two tables deeper.
        this.creationStory = readModelAt(this.creationStory, 4, VideosUploadedByUserGraphQLModels$VideoDetailFragmentModel$CreationStoryModel.class);
        return this.creationStory;
    }

    @Override
    public final long getCreatedTime() {
        return this.createdTime;
    }

    @Override
    public final int getPlayableDurationInMs() {
        return this.playableDurationInMs;
    }

    @Override
    @Nullable
    public final String getPlayableUrl() {
        // Slot 7. flatten makes the string with createString and references it at the same index.
        this.playableUrl = readString(this.playableUrl, 7);
        return this.playableUrl;
    }

    @Override
    @Nullable
    public final String getHdPlayableUrl() {
        this.hdPlayableUrl = readString(this.hdPlayableUrl, 8);
        return this.hdPlayableUrl;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    @Override
    public final int getHdBitrate() {
        return this.hdBitrate;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getMessage() {
        this.message = readModelAt(this.message, 13, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.message;
    }

    @Override
    @Nullable
    public final String getPreviewUrl() {
        this.previewUrl = readString(this.previewUrl, 14);
        return this.previewUrl;
    }

    @Override
    @Nullable
    public final String getPlaylist() {
        this.playlist = readString(this.playlist, 15);
        return this.playlist;
    }

    @Override
    public final int getLengthInSeconds() {
        return this.lengthInSeconds;
    }

    @Override
    public final int getViewCount() {
        return this.viewCount;
    }

    @Override
    public final int getPlayCount() {
        return this.playCount;
    }

    @Override
    public final boolean getCanViewerReport() {
        return this.canViewerReport;
    }

    @Override
    public final boolean getIsLive() {
        return this.isLive;
    }

    @Override
    @Nullable
    public final String getGuid() {
        this.guid = readString(this.guid, 21);
        return this.guid;
    }

    @Override
    @Nullable
    public final String getStreamingProfile() {
        this.streamingProfile = readString(this.streamingProfile, 22);
        return this.streamingProfile;
    }

    @Override
    @Nullable
    public final GraphQLVideoBroadcastStatus getBroadcastStatus() {
        // The last argument is UNSET_OR_UNRECOGNIZED_ENUM_VALUE, passed as the fallback value for
        // this slot.
        this.broadcastStatus = readEnumAt(this.broadcastStatus, 23, GraphQLVideoBroadcastStatus.class, GraphQLVideoBroadcastStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.broadcastStatus;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Image and thumbnail image share one type, at slots 24 and 25. Swapping their indexes
        // would go unnoticed by the compiler.
        this.image = readModelAt(this.image, 24, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getThumbnailImage() {
        this.thumbnailImage = readModelAt(this.thumbnailImage, 25, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.thumbnailImage;
    }

    @Override
    public final boolean getIsLooping() {
        return this.isLooping;
    }

    @Override
    public final long getPublishTime() {
        return this.publishTime;
    }

    @Override
    public final void attachTo(MutableFlatBuffer buffer, int position) {
        super.attachTo(buffer, position);
        // The last argument is the value used when the slot holds nothing. flatten passes the same
        // 0 to addInt; in FlatBuffers a value equal to that default may be left out, so a width of
        // 0 is not stored and still reads back as 0.
        this.atomSize = buffer.getInt(position, 2, 0);
        // Booleans are read without a default argument, unlike the int and long slots.
        this.isPlayable = buffer.getBoolean(position, 3);
        // Longs use 0L as the absent value, the same default flatten gives addLong for slot 5.
        this.createdTime = buffer.getLong(position, 5, 0L);
        this.playableDurationInMs = buffer.getInt(position, 6, 0);
        this.height = buffer.getInt(position, 9, 0);
        this.width = buffer.getInt(position, 10, 0);
        this.bitrate = buffer.getInt(position, 11, 0);
        this.hdBitrate = buffer.getInt(position, 12, 0);
        this.lengthInSeconds = buffer.getInt(position, 16, 0);
        this.viewCount = buffer.getInt(position, 17, 0);
        this.playCount = buffer.getInt(position, 18, 0);
        this.canViewerReport = buffer.getBoolean(position, 19);
        this.isLive = buffer.getBoolean(position, 20);
        this.isLooping = buffer.getBoolean(position, 26);
        // Slot 27, the last one, read as a long with default 0L.
        this.publishTime = buffer.getLong(position, 27, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // All thirteen reference children are built before the table is opened: strings with
        // createString, nested models with createModel, the enum with createEnum.
        int objectTypeOffset = builder.createModel(getObjectType());
        int idOffset = builder.createString(getId());
        int creationStoryOffset = builder.createModel(getCreationStory());
        int playableUrlOffset = builder.createString(getPlayableUrl());
        int hdPlayableUrlOffset = builder.createString(getHdPlayableUrl());
        int messageOffset = builder.createModel(getMessage());
        int previewUrlOffset = builder.createString(getPreviewUrl());
        int playlistOffset = builder.createString(getPlaylist());
        int guidOffset = builder.createString(getGuid());
        int streamingProfileOffset = builder.createString(getStreamingProfile());
        // The enum is built as its own entry here, then referenced at slot 23 rather than stored
        // inline.
        int broadcastStatusOffset = builder.createEnum(getBroadcastStatus());
        int imageOffset = builder.createModel(getImage());
        int thumbnailImageOffset = builder.createModel(getThumbnailImage());
        // The count of 28 must equal the constructor's super(28), or slots past the smaller count
        // have no place in the table.
        builder.startObject(28);
        builder.addReference(0, objectTypeOffset);
        builder.addReference(1, idOffset);
        // Scalars are written inline with their defaults. The index and default for each must
        // match the getInt, getLong or getBoolean call in attachTo.
        builder.addInt(2, this.atomSize, 0);
        builder.addBoolean(3, this.isPlayable);
        builder.addReference(4, creationStoryOffset);
        builder.addLong(5, this.createdTime, 0L);
        builder.addInt(6, this.playableDurationInMs, 0);
        builder.addReference(7, playableUrlOffset);
        builder.addReference(8, hdPlayableUrlOffset);
        builder.addInt(9, this.height, 0);
        builder.addInt(10, this.width, 0);
        builder.addInt(11, this.bitrate, 0);
        builder.addInt(12, this.hdBitrate, 0);
        builder.addReference(13, messageOffset);
        builder.addReference(14, previewUrlOffset);
        builder.addReference(15, playlistOffset);
        builder.addInt(16, this.lengthInSeconds, 0);
        builder.addInt(17, this.viewCount, 0);
        builder.addInt(18, this.playCount, 0);
        builder.addBoolean(19, this.canViewerReport);
        builder.addBoolean(20, this.isLive);
        builder.addReference(21, guidOffset);
        builder.addReference(22, streamingProfileOffset);
        // The broadcast status goes in as a reference to the entry createEnum built, matching
        // readEnumAt's read of slot 23.
        builder.addReference(23, broadcastStatusOffset);
        builder.addReference(24, imageOffset);
        builder.addReference(25, thumbnailImageOffset);
        builder.addBoolean(26, this.isLooping);
        // Slot 27 is the last index. endObject then closes the table and returns the offset that
        // callers use to point at it.
        builder.addLong(27, this.publishTime, 0L);
        return builder.endObject();
    }
}
