/*
 * Turns JSON for the inbox threads query into a model. The parser builds a flat buffer from the
 * JSON, the root table's position is found, and a fresh model is bound to that buffer at that
 * position.
 */
package com.facebook.snacks.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class SnacksQueriesModels$FBInboxThreadsQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(SnacksQueriesModels$FBInboxThreadsQueryModel.class, new SnacksQueriesModels$FBInboxThreadsQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        Object model = new SnacksQueriesModels$FBInboxThreadsQueryModel();
        MutableFlatBuffer buffer = SnacksQueriesParsers$FBInboxThreadsQueryParser.parseFBInboxThreadsQueryFromJson(jsonParser);
        int rootPosition = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, rootPosition, jsonParser);
        // When the model implements Postprocessable, the object returned by postprocess is handed
        // to the caller in place of the bound model.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
