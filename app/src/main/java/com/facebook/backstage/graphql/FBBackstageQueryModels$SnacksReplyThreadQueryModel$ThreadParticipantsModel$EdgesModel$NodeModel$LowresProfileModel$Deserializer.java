/*
 * Reads JSON for a participant's low-resolution profile into a LowresProfileModel. The low-res
 * profile parser fills a mutable flat buffer, and initFromFlatBuffer binds the new model to the
 * buffer's root object. The Postprocessable check at the end decides whether the model or its
 * postprocess result is returned.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel$Deserializer extends FbJsonDeserializer {
    static {
        // Done in a static block, so this deserializer is in the global cache from the moment this
        // class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser$EdgesParser$NodeParser$LowresProfileParser.parseToFlatBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$EdgesModel$NodeModel$LowresProfileModel();
        // Root position of the buffer the parser just filled; the model is bound there in the next
        // step.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
