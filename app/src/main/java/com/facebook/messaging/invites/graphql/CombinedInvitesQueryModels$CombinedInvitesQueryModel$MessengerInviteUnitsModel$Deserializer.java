/*
 * Reads the JSON object that holds the list of invite units into a flat buffer through its own
 * parser. It then wraps the buffer's root table in a new units model and returns that model, or
 * whatever its postprocess call yields when it implements Postprocessable.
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

public class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$Deserializer extends FbJsonDeserializer {
    static {
        // This static block does the registration when the class is first loaded, keyed by the
        // units model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel.class, new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser.parseMessengerInviteUnitsBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel();
        // Position of the root table inside the freshly parsed buffer; the model's lazy getters
        // read relative to it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
