/*
 * Wraps one album model in slot 0. getAlbum reads and caches the album, and writeToBuilder writes
 * it as a nested table. acceptVisitor returns a copy holding the visited album only when the
 * visitor yields a different album instance, and returns this otherwise.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -602718710)
@JsonDeserialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$Deserializer.class)
@JsonSerialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$Serializer.class)
public final class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel album;

    public ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel() {
        // One slot, matching startObject(1) and index 0.
        super(1);
    }

    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel getAlbum() {
        // Slot 0 holds the album table. The cached field is passed in and reassigned with the
        // result.
        this.album = super.readModel(this.album, 0, ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel.class);
        return this.album;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The album table must be finished before startObject opens this one, since nested tables
        // cannot be built while a table is open.
        int albumOffset = ModelHelper.writeModel(flatBufferBuilder, getAlbum());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, albumOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // Returns a constant tag that differs from the tags of the other models in this group.
        return 77090322;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel profilePhotoModel = null;
        // When there is no album, the visitor is not called and this instance is returned.
        if (getAlbum() != null) {
            ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel albumModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel) graphQLModelMutatingVisitor.visitModel(getAlbum());
            // Only a different instance from the visitor causes a copy. Returning the same album
            // leaves profilePhotoModel null.
            if (getAlbum() != albumModel) {
                // The copy takes the new album while the original keeps the old one, so callers
                // must use the return value to see the change.
                profilePhotoModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
                profilePhotoModel.album = albumModel;
            }
        }
        finishOperation();
        return profilePhotoModel == null ? this : profilePhotoModel;
    }
}
