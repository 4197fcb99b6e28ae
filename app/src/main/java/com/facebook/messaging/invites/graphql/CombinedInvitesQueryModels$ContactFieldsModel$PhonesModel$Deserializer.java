/*
 * Parses the JSON for one phone entry into a flat buffer and returns a phones model bound to its
 * root table, or the object postprocess returns when the model is Postprocessable.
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

public class CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registered with the shared cache once, on class load.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser.parsePhonesBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel();
        // The model is bound to this offset of the new buffer; its primary-field child is read
        // from there on demand.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
