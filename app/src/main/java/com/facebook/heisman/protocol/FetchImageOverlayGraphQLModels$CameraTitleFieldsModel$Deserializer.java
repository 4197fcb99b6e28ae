/*
 * Turns a JSON stream into a title-fields model. A generated parser first writes the JSON into a
 * flat buffer, and then an empty model is bound to that buffer's root table. When this class
 * loads, a static block registers one shared instance in a global cache keyed by the model class.
 */
package com.facebook.heisman.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchImageOverlayGraphQLModels$CameraTitleFieldsModel.class, new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser.parse(jsonParser);
        Object model = new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel();
        // The root position locates the top-level table the parser wrote, and initFromBuffer binds
        // the model to it. Only a model implementing Postprocessable is replaced by its
        // postprocess() result.
        int position = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
