/*
 * Serializes the top-level module model to JSON. It takes the flat buffer and position behind the
 * model and calls the module parser's write method. The JSON shape is therefore defined in the
 * same class that parses it. A static block registers one shared instance for the module model
 * class.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$Serializer extends JsonSerializer {
    static {
        // The serializer provider learns about this mapping only once the class has been loaded.
        FbSerializerProvider.registerSerializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The cast assumes the provider routes only module models here; other types throw
        // ClassCastException.
        writeModel((SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The buffer and offset locate the module's object; output comes from the buffer, not from
        // the model's fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // writeModule emits the module results found in slot 0 at that offset.
        SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser.writeModule(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
