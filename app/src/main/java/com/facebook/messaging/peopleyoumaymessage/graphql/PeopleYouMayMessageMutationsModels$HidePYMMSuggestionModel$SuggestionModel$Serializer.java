/*
 * Writes a suggestion model as JSON. It finds the buffer and offset the model is bound to and
 * passes them to SuggestionParser.writeSuggestion, which emits id and is_pymm_hidden. Unlike the
 * outer serializer, it forwards no SerializerProvider, because that writer takes none.
 */
package com.facebook.messaging.peopleyoumaymessage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel$Serializer extends JsonSerializer {
    static {
        // Binds this serializer to SuggestionModel in the provider as soon as this class loads.
        FbSerializerProvider.register(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel.class, new PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException at this cast.
        serializeSuggestion((PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeSuggestion(PeopleYouMayMessageMutationsModels$HidePYMMSuggestionModel$SuggestionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The pair supplies writeSuggestion's buffer and offset arguments.
        PeopleYouMayMessageMutationsParsers$HidePYMMSuggestionParser$SuggestionParser.writeSuggestion(position.a, position.b, jsonGenerator);
    }
}
