/*
 * Writes a ProfilePictureModel back out as JSON. A static block registers one instance with
 * FbSerializerProvider for the model class, so serialization of that class is routed here.
 * serialize casts the value and passes it to serializeModel. That method asks SerializerHelpers
 * for the model's flat buffer and position and lets ProfilePictureParser write JSON from them.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // The cast throws ClassCastException if a value of any other type reaches this serializer,
        // before anything is written.
        serializeModel((FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel) value, generator, provider);
    }

    private static void serializeModel(FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel model, JsonGenerator generator, SerializerProvider provider) {
        // Write the model straight from its backing flat buffer
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, this parser's serialize is called with the generator
        // only, without the SerializerProvider.
        FetchTagSearchSuggestionsParsers$FetchTagSearchSuggestionsQueryParser$ResultsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(position.a, position.b, generator);
    }
}
