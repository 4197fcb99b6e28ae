/*
 * Plugs the photo-fields model into Jackson deserialization. Its static block registers one
 * instance in the global deserializer cache under the model class. Each deserialize call goes
 * straight to the model's JSON helper, which returns the filled model, or null when the current
 * token is not an object.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens when this deserializer class is initialized, not when the model
        // class is.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.class, new PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModelDeserializer());
    }

    public PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModelDeserializer() {
        init(PhotosLocationTagSuggestionMutationsModels$PlaceSuggestionMutationPhotoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The parser must already sit on the value's first token, because the helper reads from
        // there.
        return PhotosLocationTagSuggestionMutationsModels_PlaceSuggestionMutationPhotoFieldsModel__JsonHelper.parse(jsonParser);
    }
}
