/*
 * Turns JSON into the top-level ContactsYouMayKnowQueryModel. ContactsYouMayKnowQueryParser builds
 * a MutableFlatBuffer, a new model is bound at that buffer's root position, and the model is
 * postprocessed if it supports it.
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

public class ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // The static block registers this deserializer in the global cache for the query model
        // class when the class is first loaded.
        GlobalAutoGenDeserializerCache.register(ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel.class, new ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ContactsYouMayKnowQueryParsers$ContactsYouMayKnowQueryParser.a(jsonParser);
        Object contactsYouMayKnowQueryModel = new ContactsYouMayKnowQueryModels$ContactsYouMayKnowQueryModel();
        // The root position comes from the buffer the parser built, so binding starts at the
        // outermost table of the response.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) contactsYouMayKnowQueryModel).a(buffer, rootPosition, jsonParser);
        // Models that are not Postprocessable come back unchanged; otherwise the object that
        // postprocess returns is the result.
        return contactsYouMayKnowQueryModel instanceof Postprocessable ? ((Postprocessable) contactsYouMayKnowQueryModel).postprocess() : contactsYouMayKnowQueryModel;
    }
}
