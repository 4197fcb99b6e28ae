/*
 * Writes an accept mutation model as JSON by casting the incoming object and delegating to the
 * model's JSON helper. A static block registers an instance with the serializer provider when the
 * class is initialized.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel.class, new PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not an accept mutation model fails this cast with a
        // ClassCastException.
        serializeModel((PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel model, JsonGenerator jsonGenerator) throws IOException {
        // Passing true makes the helper call g() before the fields and h() after them.
        PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
