/*
 * Writes an add-suggestion model out as JSON. It looks up the flat buffer and position that back
 * the model and hands them, with the generator and serializer provider, to the matching parser's
 * serialize method, which does the writing. The static block registers one shared instance with
 * the serializer provider when the class loads.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel$Serializer extends JsonSerializer<ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel> {
    static {
        FbSerializerProvider.register(ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel.class, new ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel$Serializer());
    }

    @Override
    public final void serialize(ContactsYouMayKnowMutationsModels$AddCYMKSuggestionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // One helper call yields both the buffer and the position, so the two always describe the
        // same model.
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        MutableFlatBuffer mutableFlatBuffer = position.a;
        int i = position.b;
        ContactsYouMayKnowMutationsParsers$AddCYMKSuggestionParser.serialize(mutableFlatBuffer, i, jsonGenerator, serializerProvider);
    }
}
