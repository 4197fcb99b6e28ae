/*
 * Writes the focus model as JSON. A static block registers one instance with FbSerializerProvider
 * for the focus model class, serialize casts the incoming object to that class, and writeModel
 * passes it to the focus helper with object bounds switched on, so the x and y numbers come out
 * wrapped in their own JSON object.
 */
package com.facebook.pages.data.graphql.pageheader;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelSerializer extends JsonSerializer {

    static {
        // The registration runs once, at class initialization, and maps only the focus model class
        // to this serializer.
        FbSerializerProvider.register(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel.class, new FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for an object of any other type.
        writeModel((FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel) obj, jsonGenerator);
    }

    private static void writeModel(FetchPageHeaderGraphQLModels$PageProfileCoverPhotosDataModel$CoverPhotoModel$FocusModel model, JsonGenerator jsonGenerator) {
        // The true argument makes the helper write the enclosing object itself, so callers must
        // not open one around it.
        FetchPageHeaderGraphQLModels_PageProfileCoverPhotosDataModel_CoverPhotoModel_FocusModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
