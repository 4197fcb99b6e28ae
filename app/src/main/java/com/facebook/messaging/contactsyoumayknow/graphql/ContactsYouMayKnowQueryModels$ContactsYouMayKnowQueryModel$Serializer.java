/*
 * Writes the top-level ContactsYouMayKnowQueryModel as JSON by passing its buffer-and-position
 * pair, the generator and the provider to ContactsYouMayKnowQueryParser.a.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$Serializer extends JsonSerializer {
    static {
        // Runs once when the class loads and maps the query model class to this serializer in
        // FbSerializerProvider.
        FbSerializerProvider.register(ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel.class, new ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a
        // ContactsYouMayKnowQueryModel.
        serializeModel((ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The JSON comes from the buffer pair, so changes held only in the model's Java fields are
        // not part of it.
        ContactsYouMayKnowQueryParsers$ContactsYouMayKnowQueryParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
