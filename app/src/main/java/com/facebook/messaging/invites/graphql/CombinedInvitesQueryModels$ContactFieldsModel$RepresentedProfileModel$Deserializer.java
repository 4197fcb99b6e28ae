/*
 * Parses the JSON for a contact's represented profile into a flat buffer and returns a profile
 * model bound to the buffer's root table, or the result of postprocess when the model implements
 * Postprocessable.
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

public class CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registered once per class load for the represented-profile model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser.parseRepresentedProfileBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel();
        // The profile's type, id and picture are all read later relative to this root offset of
        // the new buffer.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
