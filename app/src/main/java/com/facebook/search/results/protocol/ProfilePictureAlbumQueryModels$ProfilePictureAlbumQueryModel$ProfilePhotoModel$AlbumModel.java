/*
 * Describes an album with a name in slot 0 and a media model in slot 1, and the name also serves
 * as the primary key. Getters read lazily from the buffer and cache their results. writeToBuilder
 * writes both slots back in that order. acceptVisitor copies the album only when the visitor
 * returns a different media instance.
 */
package com.facebook.search.results.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 2124964421)
@JsonDeserialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$Deserializer.class)
@JsonSerialize(using = ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$Serializer.class)
public final class ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel media;
    @Nullable
    private String name;

    public ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel() {
        // Two slots. The indices 0 and 1 used in the getters and writeToBuilder must stay within
        // this count.
        super(2);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key comes from the name in slot 0. Albums without a name have a null key, and albums
        // that share a name share a key.
        return getName();
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    private ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel getMedia() {
        // Media is read from slot 1 as a nested model, and the field caches it for the next call.
        this.media = super.readModel(this.media, 1, ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel.class);
        return this.media;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // Both child offsets are made first, because no string or nested table can be built once
        // startObject has been called.
        int nameOffset = flatBufferBuilder.createString(getName());
        int mediaOffset = ModelHelper.writeModel(flatBufferBuilder, getMedia());
        flatBufferBuilder.startObject(2);
        // Slot 0 is name and slot 1 is media, the same indices that getName and getMedia read.
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, mediaOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        return 63344207;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startOperation();
        // A null value here means no change, and this instance is returned at the end.
        ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel albumModel = null;
        if (getMedia() != null) {
            ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel mediaModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel$MediaModel) graphQLModelMutatingVisitor.visitModel(getMedia());
            // This is a reference comparison, so any new instance from the visitor makes a copy,
            // even one with equal content.
            if (getMedia() != mediaModel) {
                // copyForMutation gives a separate album whose media is then replaced. This
                // instance keeps its own media.
                albumModel = (ProfilePictureAlbumQueryModels$ProfilePictureAlbumQueryModel$ProfilePhotoModel$AlbumModel) ModelHelper.copyForMutation((GraphQLVisitableModel) null, this);
                albumModel.media = mediaModel;
            }
        }
        finishOperation();
        return albumModel == null ? this : albumModel;
    }
}
