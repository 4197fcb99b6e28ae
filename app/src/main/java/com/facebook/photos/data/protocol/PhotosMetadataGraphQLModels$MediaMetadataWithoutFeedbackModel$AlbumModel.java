/*
 * Gives an album's kind and id, each read on demand from the backing buffer into a field, and
 * writes both back to a FlatBufferBuilder in flatten. flatten uses the same slot indices as the
 * getters, 0 for the kind and 1 for the id, and the 2 passed to the constructor is that slot
 * count. getId overrides the album interface's accessor.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPhotosAlbumAPIType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The album that holds a photo: its kind and id.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_MediaMetadataWithoutFeedbackModel_AlbumModelSerializer.class)
public final class PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel extends BaseModel implements PhotosMetadataGraphQLInterfaces$MediaMetadataWithoutFeedback$Album {
    @Nullable
    GraphQLPhotosAlbumAPIType albumType;
    @Nullable
    String id;

    public PhotosMetadataGraphQLModels$MediaMetadataWithoutFeedbackModel$AlbumModel() {
        super(2);
    }

    @Nullable
    public final GraphQLPhotosAlbumAPIType getAlbumType() {
        // Unlike the string slot, the enum slot is read by readEnumAt, which is also handed the
        // enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        this.albumType = readEnumAt(this.albumType, 0, GraphQLPhotosAlbumAPIType.class, GraphQLPhotosAlbumAPIType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.albumType;
    }

    @Override
    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The enum is turned into an offset with createEnum before the table is started, then
        // stored by reference like the string.
        int albumTypeOffset = builder.createEnum(getAlbumType());
        int idOffset = builder.createString(getId());
        builder.startObject(2);
        builder.addReference(0, albumTypeOffset);
        builder.addReference(1, idOffset);
        return builder.endObject();
    }
}
