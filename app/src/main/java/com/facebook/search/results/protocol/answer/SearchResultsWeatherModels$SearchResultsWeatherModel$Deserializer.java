/*
 * Turns a JSON stream into a SearchResultsWeatherModels$SearchResultsWeatherModel. The weather
 * parser reads the JSON into a mutable flat buffer, and a fresh model is bound to that buffer's
 * root table. The model is then post-processed if it supports that. The static block registers one
 * shared instance in the global deserializer cache when the class is first initialized.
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

public class SearchResultsWeatherModels$SearchResultsWeatherModel$Deserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.register(SearchResultsWeatherModels$SearchResultsWeatherModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = SearchResultsWeatherParsers$SearchResultsWeatherParser.parse(jp);
        Object result = new SearchResultsWeatherModels$SearchResultsWeatherModel();
        ((BaseModel)result).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // If the model implements Postprocessable, the caller gets whatever postprocess() returns
        // instead of the model built above.
        return (result instanceof Postprocessable) ? ((Postprocessable)result).postprocess() : result;
    }
}
