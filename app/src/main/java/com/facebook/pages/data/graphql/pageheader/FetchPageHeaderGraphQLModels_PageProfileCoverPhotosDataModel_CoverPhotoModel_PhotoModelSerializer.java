/*
 * Writes the photo model as JSON. A static block registers one instance with FbSerializerProvider
 * for the photo model class, serialize casts the object to that class, and writeModel calls the
 * photo helper with bounds on, so the result is a single JSON object holding each non-null member.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelSerializer extends JsonSerializer {

    static {
        // The registration runs once, at class initialization, for the photo model class only.
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type.
        writeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$PhotoModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper open and close the object, so this serializer writes a
        // complete JSON object on its own.
        FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_PhotoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
