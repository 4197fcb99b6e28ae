/*
 * Reads JSON for one prompt node, a
 * FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel, of which
 * ProductionPromptsModel keeps a list. NodesParser converts the JSON into a MutableFlatBuffer
 * first; only then is an empty NodesModel created and bound to the buffer at its root position. A
 * shared instance of this deserializer is registered for NodesModel with
 * GlobalAutoGenDeserializerCache in the static block, at class initialization.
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

public class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser.parse(jsonParser);
        Object model = new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel();
        // The model is bound to the buffer only after parsing has finished, since the root
        // position is read from the completed bytes.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // Non-Postprocessable models are returned unchanged.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
