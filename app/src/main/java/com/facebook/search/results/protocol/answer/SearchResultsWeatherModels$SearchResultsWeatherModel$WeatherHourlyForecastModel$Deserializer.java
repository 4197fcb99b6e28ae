/*
 * Creates a WeatherHourlyForecastModel from JSON. The hourly forecast parser converts the stream
 * to a MutableFlatBuffer, and a new model binds to the buffer's root table through initFromBuffer.
 * That override also reads the timestamp eagerly. The result is post-processed when it implements
 * Postprocessable. The static block registers the deserializer in the global cache.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel$Deserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.register(SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherHourlyForecastParser.parse(jp);
        Object result = new SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherHourlyForecastModel();
        ((BaseModel)result).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // A Postprocessable model is exchanged for its postprocess() result, so callers must use
        // the returned object.
        return (result instanceof Postprocessable) ? ((Postprocessable)result).postprocess() : result;
    }
}
