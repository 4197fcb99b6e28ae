/*
 * Turns the JSON for one invite unit node into a node model: its parser fills a mutable flat
 * buffer, the model is attached at the buffer's root table together with the JSON parser, and the
 * result goes through postprocess when the model supports it.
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

public class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        // Class loading triggers this registration of a single instance for the node model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel.class, new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$CombinedInvitesQueryParser$MessengerInviteUnitsParser$NodesParser.parseNodesBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel();
        // Read from the new buffer so the node and its lazily read children share one root.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
