/*
 * Builds a FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel from JSON, the object
 * that holds the list of prompt nodes under the root model. Parsing is done by
 * ProductionPromptsParser into a MutableFlatBuffer, and the fresh model reads its data from that
 * buffer's root. The static block registers a shared instance of this deserializer for the model
 * class with GlobalAutoGenDeserializerCache when the class is initialized.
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

public class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser.parse(jsonParser);
        Object model = new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel();
        // The offset comes from the parsed bytes, so the model starts reading at the table the
        // parser wrote last as root.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // postprocess may return a different object, and that object is what callers receive.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
