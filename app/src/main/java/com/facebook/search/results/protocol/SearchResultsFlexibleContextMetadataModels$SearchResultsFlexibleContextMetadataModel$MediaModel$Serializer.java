/*
 * Writes a media model as JSON straight from its flat buffer. The model's buffer and table
 * position are fetched and passed to the media parser's serialize method, which emits the
 * object-type and story fields. On class load, a static block registers one instance of this
 * serializer with the serializer provider under the media model class.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel.class, new SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Any object that is not a media model makes this cast throw ClassCastException.
        serializeModel((SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$MediaModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The output has __type__ and creation_story only when their table references are
        // non-zero; with neither present the result is an empty JSON object.
        SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser$MediaParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
