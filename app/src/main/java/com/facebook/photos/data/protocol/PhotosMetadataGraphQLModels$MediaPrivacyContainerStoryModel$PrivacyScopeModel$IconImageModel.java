/*
 * Holds one icon URI in a single-slot BaseModel: getUri reads slot 0 and keeps the result in its
 * field, and flatten writes the URI to slot 0 of a new table.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The icon of the privacy scope of the story that holds a photo, by its image URI.
 */
public final class PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel extends BaseModel {
    @Nullable
    String uri;

    public PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel$IconImageModel() {
        // One slot, matching the single reference that flatten adds.
        super(1);
    }

    @Nullable
    public final String getUri() {
        this.uri = readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject because a table can only refer to data built
        // ahead of it.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        return builder.endObject();
    }
}
