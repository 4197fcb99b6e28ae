/*
 * Converts JSON for a pages object into a pages model through its generated parser and a flat
 * buffer. When this class is first loaded, it registers one shared deserializer instance in the
 * global cache under the pages model class.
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

public class FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel.class, new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchImageOverlayGraphQLParsers$CameraTitleFieldsParser$ProfileOverlayCategoryParser$PagesParser.parse(jsonParser);
        // The model starts empty and gets its data only from initFromBuffer, which for this model
        // also copies pageCount out of slot 0 immediately.
        Object model = new FetchImageOverlayGraphQLModels$CameraTitleFieldsModel$ProfileOverlayCategoryModel$PagesModel();
        int position = FlatBuffer.getRootPosition(buffer.a());
        ((BaseModel) model).initFromBuffer(buffer, position, jsonParser);
        // The model is returned unchanged unless its type implements Postprocessable.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
