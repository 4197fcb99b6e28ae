/*
 * Writes a SearchResultsWeatherModel as JSON. Jackson's serialize call casts the object and passes
 * it to writeModel. writeModel fetches the model's flat buffer and root position and has the
 * weather parser generate the JSON from them. The static block registers one instance with
 * FbSerializerProvider on class initialization.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWeatherModels$SearchResultsWeatherModel$Serializer extends JsonSerializer {
    static
    {
        FbSerializerProvider.register(SearchResultsWeatherModels$SearchResultsWeatherModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((SearchResultsWeatherModels$SearchResultsWeatherModel)obj, jg, serializerProvider);
    }

    private static void writeModel(SearchResultsWeatherModels$SearchResultsWeatherModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the location and temperature writers, this call also passes the
        // SerializerProvider on to the parser.
        SearchResultsWeatherParsers$SearchResultsWeatherParser.serialize(data.buffer, data.position, jg, serializerProvider);
    }
}
