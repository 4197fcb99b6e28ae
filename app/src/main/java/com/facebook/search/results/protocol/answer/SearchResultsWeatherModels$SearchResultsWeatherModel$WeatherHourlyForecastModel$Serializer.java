/*
 * Serializes a WeatherHourlyForecastModel as JSON. serialize casts the object and calls
 * writeModel. writeModel gets the model's flat buffer and position and passes them to the hourly
 * forecast parser's serializeModel method. The static initializer registers this serializer with
 * FbSerializerProvider.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel$Serializer extends JsonSerializer {
    static
    {
        FbSerializerProvider.register(SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel)obj, jg, serializerProvider);
    }

    private static void writeModel(SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        // This writer calls serializeModel, while the other writers in this package call
        // serialize.
        SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherHourlyForecastParser.serializeModel(data.buffer, data.position, jg, serializerProvider);
    }
}
