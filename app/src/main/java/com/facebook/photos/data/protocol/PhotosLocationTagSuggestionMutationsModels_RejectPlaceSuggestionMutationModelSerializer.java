/*
 * Registers a serializer for the reject-place-suggestion model with FbSerializerProvider when the
 * class is initialized. It delegates each call to the model's JSON helper, which writes the photo
 * entry inside braces it opens and closes itself.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.class, new PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Objects of another type fail this cast with ClassCastException.
        write((PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel) obj, jsonGenerator);
    }

    private static void write(PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel, JsonGenerator jsonGenerator) throws IOException {
        // Passing true gives a complete object, and a model without a photo becomes {}.
        PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModel__JsonHelper.serialize(jsonGenerator, photosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel, true);
    }
}
