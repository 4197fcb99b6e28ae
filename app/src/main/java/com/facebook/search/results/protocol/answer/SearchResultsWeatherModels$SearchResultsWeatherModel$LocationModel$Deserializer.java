/*
 * Turns a JSON stream into a LocationModel. The location parser fills a mutable flat buffer, and a
 * new model is attached to the buffer's root position; the JsonParser is passed along to
 * initFromBuffer. Registration in the global deserializer cache happens once, in the static
 * initializer, when the class loads.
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

public class SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel$Deserializer extends FbJsonDeserializer {
    static
    {
        GlobalAutoGenDeserializerCache.register(SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = SearchResultsWeatherParsers$SearchResultsWeatherParser$LocationParser.parse(jp);
        Object result = new SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel();
        ((BaseModel)result).initFromBuffer(buffer, FlatBuffer.getRootPosition(buffer.getBuffer()), jp);
        // The result may differ from the object created above, because a model that implements
        // Postprocessable is replaced by the return value of its postprocess() call.
        return (result instanceof Postprocessable) ? ((Postprocessable)result).postprocess() : result;
    }
}
