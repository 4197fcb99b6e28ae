/*
 * Reads the JSON for a profile picture into a mutable flat buffer with the picture parser and
 * binds a new picture model to that buffer's root table together with the JSON parser. It returns
 * the model or, when the model is Postprocessable, whatever postprocess returns.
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

public class CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel$Deserializer extends FbJsonDeserializer {
    static {
        // This static block registers the picture deserializer when the class loads.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$ContactFieldsParser$RepresentedProfileParser$ProfilePictureParser.parseProfilePictureBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel();
        // Root offset of the buffer just parsed; the uri field is read relative to it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
