/*
 * Registers a deserializer for the location tag suggestion model, nested under the location
 * suggestion model, in GlobalAutoGenDeserializerCache at class initialization. Each deserialize
 * call hands the parser to that model's JsonHelper and returns its result.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, when the class is first initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel.class, new PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModelDeserializer());
    }

    public PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModelDeserializer() {
        // Records the produced model class, the same class used as the cache key above.
        setModelClass(PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is ignored. A non-object input comes back as null from the helper.
        return PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModel__JsonHelper.deserialize(jsonParser);
    }
}
