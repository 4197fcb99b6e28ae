/*
 * Builds a primary-field model from JSON: the primary-field parser writes the object into a
 * mutable flat buffer, and a new model is bound to that buffer's root table along with the JSON
 * parser. postprocess may supply the returned object.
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

public class CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel$Deserializer extends FbJsonDeserializer {
    static {
        // This static registration runs once per class load, keyed by the primary-field model
        // class.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel.class, new CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$ContactFieldsParser$PhonesParser$PrimaryFieldParser.parsePrimaryFieldBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$ContactFieldsModel$PhonesModel$PrimaryFieldModel();
        // Taken from the buffer the parser just returned; the model's type and phone-number child
        // are read relative to it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
