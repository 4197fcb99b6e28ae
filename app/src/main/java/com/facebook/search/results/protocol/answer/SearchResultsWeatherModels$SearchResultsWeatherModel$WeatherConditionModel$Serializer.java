/*
 * Serializes a WeatherConditionModel to JSON. serialize casts and forwards to writeModel.
 * writeModel extracts the backing flat buffer and position and hands them, with the generator and
 * provider, to the condition parser, which writes the fields. A single serializer instance is
 * registered with FbSerializerProvider by the static block.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel$Serializer extends JsonSerializer {
    static
    {
        FbSerializerProvider.register(SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel)obj, jg, serializerProvider);
    }

    private static void writeModel(SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The model's own Java fields are not consulted here; output comes from the buffer at the
        // returned position.
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherConditionParser.serialize(data.buffer, data.position, jg, serializerProvider);
    }
}
