/*
 * Reads a container story's cache id, id, legacy API story id and privacy scope lazily from four
 * flat buffer slots, numbered 0 to 3 in that order. Each getter passes its field's current value
 * to the BaseModel reader and keeps the result. flatten rebuilds a table from the getters in the
 * same order, nesting the scope through createModel.
 */
package com.facebook.photos.data.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import javax.annotation.Nullable;

/**
 * The story that holds a photo, with the ids that name it and its privacy scope.
 */
public final class PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel extends BaseModel {
    @Nullable
    String cacheId;
    @Nullable
    String id;
    @Nullable
    String legacyApiStoryId;
    @Nullable
    PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel privacyScope;

    public PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel() {
        // Four slots, one per field; the indexes in the getters and in flatten must stay within 0
        // to 3 and agree with each other.
        super(4);
    }

    @Nullable
    public final String getCacheId() {
        this.cacheId = readString(this.cacheId, 0);
        return this.cacheId;
    }

    @Nullable
    public final String getId() {
        this.id = readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getLegacyApiStoryId() {
        this.legacyApiStoryId = readString(this.legacyApiStoryId, 2);
        return this.legacyApiStoryId;
    }

    @Nullable
    public final PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel getPrivacyScope() {
        // Slot 3 holds a nested model that is read as the scope class, and the scope reads its
        // icon from its own slot 1.
        this.privacyScope = readModelAt(this.privacyScope, 3, PhotosMetadataGraphQLModels$MediaPrivacyContainerStoryModel$PrivacyScopeModel.class);
        return this.privacyScope;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The strings and the nested scope are built before startObject, since a table can only
        // refer to data already in the builder.
        int cacheIdOffset = builder.createString(getCacheId());
        int idOffset = builder.createString(getId());
        int legacyApiStoryIdOffset = builder.createString(getLegacyApiStoryId());
        int privacyScopeOffset = builder.createModel(getPrivacyScope());
        builder.startObject(4);
        builder.addReference(0, cacheIdOffset);
        builder.addReference(1, idOffset);
        builder.addReference(2, legacyApiStoryIdOffset);
        builder.addReference(3, privacyScopeOffset);
        return builder.endObject();
    }
}
