/*
 * Models one image with a single string field, uri, stored in slot 0 of a flat buffer table.
 * getUri reads the field lazily and caches it, and writeToBuilder writes it back into a new table.
 * The annotations tie the type to its Deserializer and Serializer.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel$Deserializer.class)
@JsonSerialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel$Serializer.class)
public final class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel$NodesModel$ImageModel() {
        // One field slot. This count must match startObject(1) in writeToBuilder and the slot
        // index 0 used by getUri.
        super(1);
    }

    @Nullable
    private String getUri() {
        // readString receives the cached field and slot 0. Its result is assigned back into the
        // field, so the next call hands that value in again.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The string is created before startObject because a flat buffer builder cannot create a
        // string while a table is open. Moving this line below startObject would break the build.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        finishOperation();
        // endObject returns the offset of the finished table, which a parent model passes to its
        // own addOffset.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Returns a constant tag that differs from the tags of the other models in this group.
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this instance is always
        // returned unchanged.
        startOperation();
        finishOperation();
        return this;
    }
}
