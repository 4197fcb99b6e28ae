/*
 * Writes a LocationModel back out as JSON. Jackson calls serialize, which casts the object and
 * delegates to writeModel. writeModel looks up the flat buffer and table position behind the model
 * and lets the location parser emit the JSON from that data. A single instance is registered with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.search.results.protocol.answer;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel$Serializer extends JsonSerializer {
    static
    {
        FbSerializerProvider.register(SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel.class, new SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jg, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if this serializer is ever handed an object of
        // another type.
        writeModel((SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel)obj, jg, serializerProvider);
    }

    private static void writeModel(SearchResultsWeatherModels$SearchResultsWeatherModel$LocationModel model, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Only the backing buffer and position go to the parser, so the output reflects the buffer
        // contents rather than the model's Java fields.
        SerializerHelpers$FlatBufferAndPosition data = SerializerHelpers.getFlatBufferAndPosition(model);
        SearchResultsWeatherParsers$SearchResultsWeatherParser$LocationParser.serialize(data.buffer, data.position, jg);
    }
}
