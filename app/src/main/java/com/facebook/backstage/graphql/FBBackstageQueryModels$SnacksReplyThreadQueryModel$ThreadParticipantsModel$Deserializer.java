/*
 * Turns JSON for a thread participants model into a model object. The participants parser fills a
 * mutable flat buffer, a new model is bound to that buffer's root, and the result is postprocessed
 * when the model supports it.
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

public class FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$Deserializer extends FbJsonDeserializer {
    static {
        // Put in the global deserializer cache when this class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel.class, new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer mutableFlatBuffer = FBBackstageQueryParsers$SnacksReplyThreadQueryParser$ThreadParticipantsParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$SnacksReplyThreadQueryModel$ThreadParticipantsModel();
        // Root position of the top object the parser wrote; initFromFlatBuffer uses it as the
        // model's start.
        int rootPosition = FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(mutableFlatBuffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
