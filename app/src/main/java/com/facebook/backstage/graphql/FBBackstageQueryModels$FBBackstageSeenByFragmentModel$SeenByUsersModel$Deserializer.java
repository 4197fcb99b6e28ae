/*
 * Deserializes the seen-by users part of the fragment: the JSON is parsed into a mutable
 * flatbuffer, then an empty model is bound to that buffer at its root position and returned.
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

public class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$Deserializer extends FbJsonDeserializer {
    static {
        // Registration happens in a static block, so the cache learns of this deserializer only
        // after this class itself is loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel.class, new FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.parseToBuffer(jsonParser);
        Object model = new FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel();
        int rootPosition = FlatBuffer.getRootPosition(buffer.getData());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // If the model class implements Postprocessable, the result of postprocess replaces the
        // model; otherwise the bound model itself is returned.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
