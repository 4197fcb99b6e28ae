/*
 * Writes a ContactYouMayKnowInfoModel back out as JSON. It takes the buffer-and-position pair
 * behind the model and hands both, with the generator, to the matching parser's b method.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$Serializer extends JsonSerializer {
    static {
        // Runs once at class load and registers this serializer with FbSerializerProvider for the
        // model class.
        FbSerializerProvider.register(ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel.class, new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is any other type.
        serializeModel((ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output comes from the pair returned by getFlatBufferAndPosition, not from the model's
        // Java fields.
        ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser.b(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
