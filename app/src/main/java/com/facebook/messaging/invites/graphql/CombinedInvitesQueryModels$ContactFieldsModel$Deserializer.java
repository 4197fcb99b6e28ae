/*
 * Turns the JSON for one contact's fields into a contact-fields model: its parser fills a flat
 * buffer, the model binds to the buffer's root table, and postprocess runs when the model
 * implements Postprocessable.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CombinedInvitesQueryModels$ContactFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        // One instance is registered for the contact-fields model class at class load.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$ContactFieldsModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$ContactFieldsParser.parseContactFieldsBuffer(jsonParser);
        Object contactFieldsModel = new CombinedInvitesQueryModels$ContactFieldsModel();
        // Root of the buffer the parser just built; the model's name, phones and profile are read
        // relative to it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) contactFieldsModel).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return contactFieldsModel instanceof Postprocessable ? ((Postprocessable) contactFieldsModel).postprocess() : contactFieldsModel;
    }
}
