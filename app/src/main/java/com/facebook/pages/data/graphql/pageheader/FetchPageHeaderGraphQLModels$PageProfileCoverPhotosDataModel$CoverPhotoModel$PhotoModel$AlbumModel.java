/*
 * Wraps an album's title as a one-slot model that can be read lazily, flattened to a buffer and
 * visited. getTitle forwards to getAlbumTitle, so both return the same cached string from slot 0,
 * and flatten writes that string back to slot 0.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageProfileCoverPhotosData$CoverPhoto$Photo$Album {
    @Nullable
    String albumTitle;

    public FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel() {
        this(new FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder());
    }

    @Nullable
    public final String getAlbumTitle() {
        // Passes the cached title and slot 0 to readString and keeps the result in the field; the
        // result may be null.
        this.albumTitle = super.readString(this.albumTitle, 0);
        return this.albumTitle;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The only field is a string, so the visitor has nothing to replace and this is returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 62;
    }

    private FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel$Builder builder) {
        // Declares one slot, matching startTable(1) in flatten.
        super(1);
        this.albumTitle = builder.albumTitle;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Interface accessor for the title, backed by the same slot 0 value.
        return getAlbumTitle();
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The string is added before startTable because FlatBuffers requires nested data to be
        // written outside an open table.
        int albumTitleOffset = flatBufferBuilder.addString(getAlbumTitle());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, albumTitleOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
