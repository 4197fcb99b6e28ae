/*
 * Holds a place picture's URI in a single-slot BaseModel: getUri reads slot 0 and keeps it in the
 * field, and flatten writes it to slot 0 of a new table.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The profile picture of a suggested place: its image uri.
 */
public final class PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel extends BaseModel {
    @Nullable
    String uri;

    public PhotosMetadataGraphQLModels$PlaceInfoModel$PlaceProfilePictureModel() {
        // One slot, the one that getUri and flatten both use.
        super(1);
    }

    @Nullable
    public final String getUri() {
        this.uri = readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        return builder.endObject();
    }
}
