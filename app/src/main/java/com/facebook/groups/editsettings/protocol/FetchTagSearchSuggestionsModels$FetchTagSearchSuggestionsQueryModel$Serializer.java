/*
 * Writes the top-level suggestions query model as JSON. A static block registers one instance with
 * FbSerializerProvider for the query model class when the class is initialized. serialize casts
 * its value and calls serializeModel. That method takes the model's flat buffer and position from
 * SerializerHelpers and lets the query parser write JSON from that position.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel.class, new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException for a value of any other type.
        serializeModel((FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel) value, generator, provider);
    }

    private static void serializeModel(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel model, JsonGenerator generator, SerializerProvider provider) {
        // Write the model straight from its backing flat buffer
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser.serialize(position.a, position.b, generator, provider);
    }
}
