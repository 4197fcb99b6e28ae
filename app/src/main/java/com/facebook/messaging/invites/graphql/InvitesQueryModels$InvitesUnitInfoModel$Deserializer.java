/*
 * Turns JSON into an invites unit info model. It first parses the JSON into a flat buffer, then
 * builds a new model over that buffer's root table. The static block registers one shared instance
 * in the global deserializer cache when the class loads.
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

/**
 * Deserializer for InvitesUnitInfoModel
 */
public class InvitesQueryModels$InvitesUnitInfoModel$Deserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(InvitesQueryModels$InvitesUnitInfoModel.class, new InvitesQueryModels$InvitesUnitInfoModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        MutableFlatBuffer buffer = InvitesQueryParsers$InvitesUnitInfoParser.parse(jp);
        Object model = new InvitesQueryModels$InvitesUnitInfoModel();
        ((BaseModel) model).initFromFlatBuffer(buffer, FlatBuffer.getRootPosition(buffer.getByteBuffer()), jp);
        // A model that implements Postprocessable may return a replacement object; any other model
        // is returned exactly as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
