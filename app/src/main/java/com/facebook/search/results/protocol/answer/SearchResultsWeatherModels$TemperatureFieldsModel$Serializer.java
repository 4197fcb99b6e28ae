/*
 * Writes a TemperatureFieldsModel as JSON. serialize casts the object and hands it to writeModel.
 * writeModel locates the model's backing flat buffer and position and lets the temperature parser
 * write them. The SerializerProvider is not passed to the parser. A single instance is registered
 * with FbSerializerProvider in the static initializer.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWeatherModels$TemperatureFieldsModel$Serializer extends JsonSerializer {
    static
    {
        FbSerializerProvider.register(SearchResultsWeatherModels$TemperatureFieldsModel.class, new SearchResultsWeatherModels$TemperatureFieldsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((SearchResultsWeatherModels$TemperatureFieldsModel)obj, jg, serializerProvider);
    }

    private static void writeModel(SearchResultsWeatherModels$TemperatureFieldsModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output is produced from the flat buffer at the given position, not from the model's Java
        // fields.
        SearchResultsWeatherParsers$TemperatureFieldsParser.serialize(data.buffer, data.position, jg);
    }
}
