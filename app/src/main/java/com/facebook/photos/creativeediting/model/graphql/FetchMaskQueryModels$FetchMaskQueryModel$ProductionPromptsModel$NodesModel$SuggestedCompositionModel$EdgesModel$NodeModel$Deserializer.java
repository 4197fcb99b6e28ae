/*
 * Reads JSON for the node held by one edge, a
 * FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel,
 * whose one field is a mask model. NodeParser turns the JSON into a MutableFlatBuffer, after which
 * an empty NodeModel is created and initialized from that buffer's root. The static block
 * registers a shared instance of this deserializer for NodeModel with
 * GlobalAutoGenDeserializerCache at class initialization.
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

public class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser$SuggestedCompositionParser$EdgesParser$NodeParser.parse(jsonParser);
        Object model = new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$NodeModel();
        // The root offset can only be read once NodeParser has finished filling the buffer.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // The object handed back is the postprocess result for Postprocessable models, and the
        // model itself for all others.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
