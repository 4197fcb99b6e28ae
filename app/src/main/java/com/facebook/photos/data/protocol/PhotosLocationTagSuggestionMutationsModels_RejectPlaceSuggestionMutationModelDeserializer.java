/*
 * Registers a deserializer for the reject-place-suggestion model in the global cache when the
 * class is initialized. Each deserialize call forwards the parser to that model's JSON helper,
 * which reads the photo field and returns null for non-object input.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.class, new PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModelDeserializer());
    }

    public PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModelDeserializer() {
        init(PhotosLocationTagSuggestionMutationsModels$RejectPlaceSuggestionMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context argument is ignored, and all parsing state lives in the parser passed
        // through.
        return PhotosLocationTagSuggestionMutationsModels_RejectPlaceSuggestionMutationModel__JsonHelper.parse(jsonParser);
    }
}
