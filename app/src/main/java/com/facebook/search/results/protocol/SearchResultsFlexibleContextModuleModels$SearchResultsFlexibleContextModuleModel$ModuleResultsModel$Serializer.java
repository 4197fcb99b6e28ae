/*
 * Serializes a module-results model to JSON. It looks up the flat buffer behind the model and the
 * model's position in it. It then delegates to the module-results parser's write method, so the
 * JSON shape is kept in one class for both reading and writing. A static block registers one
 * instance with the serializer provider as the class loads.
 */
package com.facebook.search.results.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import java.io.IOException;

public class SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$Serializer extends JsonSerializer {
    static {
        // Registration occurs during static initialisation, tying the module-results model class
        // to this shared serializer.
        FbSerializerProvider.registerSerializer(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel.class, new SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Only module-results models are expected here; any other object fails the cast.
        writeModel((SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(SearchResultsFlexibleContextModuleModels$SearchResultsFlexibleContextModuleModel$ModuleResultsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // The model's backing buffer and its object offset are all that is needed; the fields are
        // not read directly.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // writeModuleResults reads the edge list from slot 0 at that offset and writes each edge
        // out as JSON.
        SearchResultsFlexibleContextModuleParsers$SearchResultsFlexibleContextModuleParser$ModuleResultsParser.writeModuleResults(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
