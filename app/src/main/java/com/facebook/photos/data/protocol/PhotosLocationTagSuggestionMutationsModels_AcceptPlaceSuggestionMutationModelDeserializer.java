/*
 * Turns JSON into an accept mutation model by delegating to the model's JSON helper. A static
 * block registers an instance with the global deserializer cache when the class is initialized.
 */
package com.facebook.photos.data.protocol;

import java.io.IOException;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialized, and registers a separate instance from any
        // that callers construct.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel.class, new PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModelDeserializer());
    }

    public PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModelDeserializer() {
        setModelClass(PhotosLocationTagSuggestionMutationsModels$AcceptPlaceSuggestionMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is unused, and the result is null when the helper's START_OBJECT check
        // fails.
        return PhotosLocationTagSuggestionMutationsModels_AcceptPlaceSuggestionMutationModel__JsonHelper.parse(jsonParser);
    }
}
