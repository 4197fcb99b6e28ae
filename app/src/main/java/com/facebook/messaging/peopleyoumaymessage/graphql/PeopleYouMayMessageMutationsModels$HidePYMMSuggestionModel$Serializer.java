/*
 * Writes a hide-suggestion model back to JSON. It looks up the flat buffer and offset the model is
 * bound to and hands both to HidePYMMSuggestionParser.writeHideSuggestion. That writer then walks
 * the buffer and emits the JSON keys, so field layout lives with the parsing code.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$Serializer extends JsonSerializer {
    static {
        // The static block ties this serializer to the model class when this class is loaded.
        FbSerializerProvider.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel.class, new PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a HidePYMMSuggestionModel fails this cast with a
        // ClassCastException.
        serializeHideSuggestion((PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeHideSuggestion(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The two parts of the looked-up pair fill writeHideSuggestion's buffer and offset
        // parameters.
        PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser.writeHideSuggestion(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
