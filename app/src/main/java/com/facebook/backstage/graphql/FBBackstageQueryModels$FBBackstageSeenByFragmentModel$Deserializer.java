/*
 * Turns JSON into a seen-by fragment model: a parser builds a flatbuffer from the stream, and a
 * new empty model is pointed at that buffer's root table, so its fields are read from the buffer
 * rather than copied out.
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

public class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$Deserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class loads and registers a single instance in the global cache under
        // the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstageSeenByFragmentModel.class, new FBBackstageQueryModels$FBBackstageSeenByFragmentModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageSeenByFragmentParser.parse(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageSeenByFragmentModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
