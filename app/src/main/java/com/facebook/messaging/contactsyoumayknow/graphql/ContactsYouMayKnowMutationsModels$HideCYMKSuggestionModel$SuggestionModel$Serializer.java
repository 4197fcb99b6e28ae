/*
 * Writes the nested suggestion model of the hide mutation out as JSON. It looks up the flat buffer
 * and position behind the model and passes them to the suggestion parser's serialize method. The
 * static block registers one shared instance with the serializer provider when the class loads, so
 * the type's @JsonSerialize annotation resolves to it.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel$Serializer extends JsonSerializer<ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel> {
    static {
        FbSerializerProvider.register(ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel.class, new ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel$Serializer());
    }

    @Override
    public final void serialize(ContactsYouMayKnowMutationsModels$HideCYMKSuggestionModel$SuggestionModel suggestionModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(suggestionModel);
        MutableFlatBuffer mutableFlatBuffer = position.a;
        int i = position.b;
        // Unlike the two top-level serializers, this call passes no serializer provider to the
        // parser.
        ContactsYouMayKnowMutationsParsers$HideCYMKSuggestionParser$SuggestionParser.serialize(mutableFlatBuffer, i, jsonGenerator);
    }
}
