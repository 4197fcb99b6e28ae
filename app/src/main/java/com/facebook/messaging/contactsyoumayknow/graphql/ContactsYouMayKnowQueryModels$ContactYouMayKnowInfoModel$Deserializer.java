/*
 * Turns JSON into a ContactYouMayKnowInfoModel. The parser fills a MutableFlatBuffer from the
 * JsonParser, a new model is bound to that buffer's root table, and the result may be swapped for
 * its postprocessed form.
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

public class ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads, so the global cache can look up this deserializer by
        // model class.
        GlobalAutoGenDeserializerCache.register(ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel.class, new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel$Deserializer());
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = ContactsYouMayKnowQueryParsers$ContactYouMayKnowInfoParser.a(jsonParser);
        Object contactYouMayKnowInfoModel = new ContactsYouMayKnowQueryModels$ContactYouMayKnowInfoModel();
        // The root position is read from the same buffer the parser just filled, so the model is
        // bound to the top table of this response.
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) contactYouMayKnowInfoModel).a(buffer, rootPosition, jsonParser);
        // Only a model that implements Postprocessable is replaced by what postprocess returns;
        // any other model is returned as built.
        return contactYouMayKnowInfoModel instanceof Postprocessable ? ((Postprocessable) contactYouMayKnowInfoModel).postprocess() : contactYouMayKnowInfoModel;
    }
}
