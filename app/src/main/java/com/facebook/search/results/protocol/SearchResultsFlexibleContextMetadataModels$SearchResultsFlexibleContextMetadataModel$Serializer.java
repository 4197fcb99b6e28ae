/*
 * Writes the flexible-context metadata model as JSON from its flat buffer. The buffer and the
 * model's table position are looked up and passed to the parser class's serialize method. On class
 * load, a static block registers one instance with the serializer provider under the model class.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel.class, new SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Passing any other type makes this cast throw ClassCastException.
        serializeModel((SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(SearchResultsFlexibleContextMetadataModels$SearchResultsFlexibleContextMetadataModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only fields present in the buffer are written: strings that read back non-null, children
        // with non-zero references, and a creation time that is not 0.
        SearchResultsFlexibleContextMetadataParsers$SearchResultsFlexibleContextMetadataParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
