/*
 * Models a cover photo's picture with four slots: album (0), URI string (1), image (2) and caption
 * string (3). Each getter hands its cached field and slot to the base class's reader and keeps the
 * result, and getUri forwards to getPhotoUri. flatten writes the four values back to the same
 * slots. accept visits only the two model children, album and image, and returns either this or a
 * copy from ensureCopy that carries the replaced children; the two strings are never visited.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 791271471)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Photo {
    @Nullable
    FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel album;
    @Nullable
    String photoUri;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String caption;

    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$Builder());
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel getAlbum() {
        // Stores readModel's result, so the field always holds the last value read.
        this.album = super.readModel(this.album, 0, FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel.class);
        return this.album;
    }

    @Nullable
    public final String getPhotoUri() {
        this.photoUri = super.readString(this.photoUri, 1);
        return this.photoUri;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.readModel(this.image, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getCaption() {
        // The caption uses slot 3, after the image at slot 2, matching the order in flatten.
        this.caption = super.readString(this.caption, 3);
        return this.caption;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startAccess();
        // Stays null unless the visitor swaps a child, so an unchanged photo is returned as is.
        FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel copy = null;
        if (getAlbum() != null) {
            FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel visitedAlbum = (FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel) graphQLModelMutatingVisitor.visit(getAlbum());
            // Identity check: getting the same instance back means no change and no copy.
            if (getAlbum() != visitedAlbum) {
                // The album is checked first, so its copy starts from null.
                copy = ModelHelper.ensureCopy(null, this);
                copy.album = visitedAlbum;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // The image goes through the same identity check; passing copy lets an album change
            // and an image change end up on the object ensureCopy returns.
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeTag() {
        return 1457;
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$Builder builder) {
        // Declares four slots, matching startTable(4) in flatten.
        super(4);
        this.album = builder.album;
        this.photoUri = builder.photoUri;
        this.image = builder.image;
        this.caption = builder.caption;
    }

    @Override
    @Nullable
    public final String getUri() {
        // Interface name for the URI; returns the same slot 1 string as getPhotoUri.
        return getPhotoUri();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // All four values are added before startTable because nested objects and strings must be
        // finished before a FlatBuffers table opens.
        int albumOffset = flatBufferBuilder.addModel(getAlbum());
        int photoUriOffset = flatBufferBuilder.addString(getPhotoUri());
        int imageOffset = flatBufferBuilder.addModel(getImage());
        int captionOffset = flatBufferBuilder.addString(getCaption());
        flatBufferBuilder.startTable(4);
        // Offsets go into the slots the getters read: album 0, URI 1, image 2, caption 3.
        flatBufferBuilder.addOffset(0, albumOffset);
        flatBufferBuilder.addOffset(1, photoUriOffset);
        flatBufferBuilder.addOffset(2, imageOffset);
        flatBufferBuilder.addOffset(3, captionOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
