/*
 * Holds the URI of a page photo's privacy-scope icon in slot 0 of a flat buffer, with JSON handled
 * by the generated serializer and deserializer in the annotations. getUri keeps what it reads in
 * its field, and flatten writes the URI into a new one-slot table.
 */
package com.facebook.photos.data.protocol;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The icon of a page photo's privacy scope, by its image URI.
 */
@JsonDeserialize(using = PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = PhotosMetadataGraphQLModels_PageMediaWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer.class)
public final class PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel extends BaseModel {
    @Nullable
    String uri;

    public PhotosMetadataGraphQLModels$PageMediaWithAttributionModel$PrivacyScopeModel$IconImageModel() {
        super(1);
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is read through readString, and the result is kept in the field for later calls.
        this.uri = readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject, since the table only holds a reference to it.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        return builder.endObject();
    }
}
