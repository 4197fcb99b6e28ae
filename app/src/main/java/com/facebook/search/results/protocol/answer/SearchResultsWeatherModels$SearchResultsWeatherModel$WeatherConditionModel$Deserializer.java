/*
 * Builds a WeatherConditionModel from JSON. The condition parser reads the stream into a
 * MutableFlatBuffer, and a new model is initialised at that buffer's root position. A
 * Postprocessable result is swapped for its postprocess() output. The shared deserializer instance
 * is put into the global cache by the static initializer.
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

public class SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel$Deserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.register(SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = SearchResultsWeatherParsers$SearchResultsWeatherParser$WeatherConditionParser.parse(jp);
        Object result = new SearchResultsWeatherModels$SearchResultsWeatherModel$WeatherConditionModel();
        ((BaseModel)result).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // The returned object is not necessarily the one created two lines earlier; a
        // Postprocessable model is replaced by its postprocess() result.
        return (result instanceof Postprocessable) ? ((Postprocessable)result).postprocess() : result;
    }
}
