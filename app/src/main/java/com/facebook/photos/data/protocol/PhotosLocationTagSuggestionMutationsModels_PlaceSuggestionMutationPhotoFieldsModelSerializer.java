/*
 * Registers a serializer for the photo-fields model with FbSerializerProvider when the class is
 * initialized. Each serialize call casts the object to the model and hands it to the model's JSON
 * helper, which writes the whole object including its braces.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.class, new PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not this model fails the cast with ClassCastException before anything
        // is written.
        write((PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel) obj, jsonGenerator);
    }

    private static void write(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper emit the opening and closing braces, so the output is a
        // complete JSON object.
        PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel__JsonHelper.serialize(jsonGenerator, photosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel, true);
    }
}
