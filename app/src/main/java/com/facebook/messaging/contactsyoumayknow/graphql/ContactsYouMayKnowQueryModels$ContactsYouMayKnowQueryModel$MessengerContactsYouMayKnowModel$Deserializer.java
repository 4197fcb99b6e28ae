/*
 * Turns JSON into a MessengerContactsYouMayKnowModel, the wrapper that holds the list of
 * suggestions. The matching nested parser fills a MutableFlatBuffer, a new model is bound to its
 * root table, and postprocess is applied when the model implements Postprocessable.
 */
package com.facebook.messaging.contactsyoumayknow.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers this deserializer with the global cache when the class is first loaded, keyed
        // by the wrapper model class.
        GlobalAutoGenDeserializerCache.register(ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel.class, new ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ContactsYouMayKnowQueryParsers$ContactsYouMayKnowQueryParser$MessengerContactsYouMayKnowParser.a(jsonParser);
        Object messengerContactsYouMayKnowModel = new ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$MessengerContactsYouMayKnowModel();
        // The root position of the freshly parsed buffer is used, so the model reads the list
        // table written by the parser.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) messengerContactsYouMayKnowModel).a(buffer, rootPosition, jsonParser);
        // The cast to Postprocessable is reached only when the instanceof check passes; otherwise
        // the bound model itself is returned.
        return messengerContactsYouMayKnowModel instanceof Postprocessable ? ((Postprocessable) messengerContactsYouMayKnowModel).postprocess() : messengerContactsYouMayKnowModel;
    }
}
