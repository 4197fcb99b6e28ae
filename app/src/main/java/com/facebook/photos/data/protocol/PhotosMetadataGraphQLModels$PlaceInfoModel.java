/*
 * Exposes a place from four flat-buffer slots: type in 0, id in 1, name in 2 and profile picture
 * in 3. Each getter passes its field and slot to a BaseModel reader and stores the result back in
 * the field. flatten writes the same four slots, so a slot renumbered in one place must be
 * renumbered in the other.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * A place suggested for a photo's location: its type, id, name and profile picture.
 */
public final class PhotosMetadataGraphQLModels$PlaceInfoModel extends BaseModel {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel placeProfilePicture;

    /**
     * The 4 given to BaseModel is the slot count, matching the slots the getters read and flatten
     * writes.
     */
    public PhotosMetadataGraphQLModels$PlaceInfoModel() {
        super(4);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        this.type = readModelAt(this.type, 0, GraphQLObjectType.class);
        return this.type;
    }

    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel getPlaceProfilePicture() {
        this.placeProfilePicture = readModelAt(this.placeProfilePicture, 3, PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel.class);
        return this.placeProfilePicture;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // flatten reads through the getters rather than the raw fields, and it makes every offset
        // before startObject because FlatBuffers cannot build a string or nested table while a
        // table is open.
        int typeOffset = builder.createModel(getType());
        int idOffset = builder.createString(getId());
        int nameOffset = builder.createString(getName());
        int pictureOffset = builder.createModel(getPlaceProfilePicture());
        builder.startObject(4);
        builder.addReference(0, typeOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, nameOffset);
        builder.addReference(3, pictureOffset);
        return builder.endObject();
    }
}
