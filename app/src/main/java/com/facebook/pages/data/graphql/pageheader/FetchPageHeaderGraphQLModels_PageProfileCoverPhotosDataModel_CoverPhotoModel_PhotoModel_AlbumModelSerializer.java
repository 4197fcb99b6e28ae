/*
 * Writes the album model as JSON. A static block registers one instance with FbSerializerProvider
 * for the album model class, serialize casts the incoming object to that class, and writeModel
 * calls the album helper with bounds on, producing an object that holds "id" when the title is
 * non-null and nothing otherwise.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer extends JsonSerializer {

    static {
        // The registration runs once, at class initialization, for the album model class.
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of another type.
        writeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel$AlbumModel model, JsonGenerator jsonGenerator) {
        // With bounds on, a model with a null title still produces an empty object, {}.
        FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel_AlbumModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
