/*
 * Builds the root combined-invites model from JSON: the parser copies the JSON into a mutable flat
 * buffer, a new model is bound to that buffer's root table, and a model that supports
 * post-processing may replace itself before it is returned.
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

public class CombinedInvitesQueryModels$CombinedInvitesQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once at class load so the shared deserializer cache maps the root model class to
        // this instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(CombinedInvitesQueryModels$CombinedInvitesQueryModel.class, new CombinedInvitesQueryModels$CombinedInvitesQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = CombinedInvitesQueryParsers$CombinedInvitesQueryParser.parseCombinedInvitesBuffer(jsonParser);
        Object model = new CombinedInvitesQueryModels$CombinedInvitesQueryModel();
        // The offset must come from the same buffer handed to initFromFlatBuffer, because the
        // model reads every field relative to it.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
