/*
 * Registers a serializer for the location tag suggestion model with FbSerializerProvider at class
 * initialization. Each serialize call casts its argument and writes the model through the
 * JsonHelper with wrapping on.
 */
package com.facebook.photos.data.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the JVM initializes this class.
        FbSerializerProvider.registerSerializer(PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel.class, new PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast.
        writeModel((PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel) obj, jsonGenerator);
    }

    private static void writeModel(PhotosMetadataGraphQLModels$LocationSuggestionModel$LocationTagSuggestionModel model, JsonGenerator jsonGenerator) {
        // True makes the helper wrap the place, session_id and suggestion_type entries itself. The
        // location suggestion helper likewise passes true when it nests this model.
        PhotosMetadataGraphQLModels_LocationSuggestionModel_LocationTagSuggestionModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
