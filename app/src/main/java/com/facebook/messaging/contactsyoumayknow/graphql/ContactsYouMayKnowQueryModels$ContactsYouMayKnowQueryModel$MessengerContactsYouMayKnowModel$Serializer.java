/*
 * Writes a MessengerContactsYouMayKnowModel as JSON. The buffer-and-position pair behind the model
 * goes to the nested parser's a method along with the generator and provider.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel$Serializer extends JsonSerializer {
    static {
        // Registration happens once at class load, so FbSerializerProvider can find this
        // serializer for the wrapper model class.
        FbSerializerProvider.register(ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel.class, new ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type makes the cast throw ClassCastException.
        serializeModel((ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // This uses the nested parser's a method, while the info model's serializer uses b on its
        // own parser. The JSON is produced from the backing buffer, not from the cached list
        // field.
        ContactsYouMayKnowQueryParsers$ContactsYouMayKnowQueryParser$MessengerContactsYouMayKnowParser.a(position.a, position.b, jsonGenerator, serializerProvider);
    }
}
