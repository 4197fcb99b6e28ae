/*
 * Parses the JSON for a node's contacts object into a flat buffer and returns a contacts model
 * bound to that buffer's root, passed through postprocess when the model implements
 * Postprocessable. The parse step has to run first, since the model holds no data of its own until
 * it is bound.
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

public class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registers one shared instance for the contacts model class when this class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel.class, new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser$ContactsParser.parseContactsBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$ContactsModel();
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        // The instanceof check returns models without post-processing as they were built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
