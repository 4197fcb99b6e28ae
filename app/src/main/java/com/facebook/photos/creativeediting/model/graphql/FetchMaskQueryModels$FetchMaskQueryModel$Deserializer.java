/*
 * Turns a JSON stream into a FetchMaskQueryModels$FetchMaskQueryModel, the root of the mask query
 * tree. The paired parser reads the JSON into a MutableFlatBuffer, and a new empty model is then
 * pointed at that buffer's root table. The static block passes this class's model type and a
 * shared deserializer instance to GlobalAutoGenDeserializerCache once, when the class is first
 * initialized.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.common.json.Postprocessable;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchMaskQueryModels$FetchMaskQueryModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchMaskQueryModels$FetchMaskQueryModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMaskQueryParsers$FetchMaskQueryParser.parse(jsonParser);
        Object model = new FetchMaskQueryModels$FetchMaskQueryModel();
        // initFromFlatBuffer needs the root table's offset, which getRootPosition reads from the
        // parsed bytes.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // A Postprocessable model is replaced by whatever postprocess returns; any other model is
        // returned as built.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
