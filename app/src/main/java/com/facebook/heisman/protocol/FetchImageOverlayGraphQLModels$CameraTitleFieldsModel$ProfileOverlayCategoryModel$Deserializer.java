/*
 * Reads a category object from JSON. Its generated parser fills a flat buffer, and a fresh
 * category model is then bound to that buffer's root table. When this class loads, the static
 * block puts a single shared deserializer into the global cache under the category model class.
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

public class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel.class, new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser.parse(jsonParser);
        Object model = new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel();
        // getRootPosition reads the root offset from the buffer's bytes, and initFromBuffer then
        // binds the empty model at that position. The result goes through postprocess() only when
        // the model type implements Postprocessable.
        int position = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
