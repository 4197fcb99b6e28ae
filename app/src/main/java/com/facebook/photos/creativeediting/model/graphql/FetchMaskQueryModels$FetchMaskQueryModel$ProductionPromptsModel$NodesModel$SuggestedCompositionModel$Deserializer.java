/*
 * Reads JSON for a
 * FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel,
 * the object each prompt node holds that carries a list of edges. SuggestedCompositionParser turns
 * the JSON into a MutableFlatBuffer, and a new empty model is then initialized from the root table
 * of that buffer. The static block registers one shared deserializer instance for this model class
 * with GlobalAutoGenDeserializerCache when the class is initialized.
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

public class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$Deserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$Deserializer());
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        MutableFlatBuffer buffer = FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser$SuggestedCompositionParser.parse(jsonParser);
        Object model = new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel();
        // The root position is read from the finished buffer, so it must follow the parse call
        // above.
        int rootPosition = FlatBuffer.getRootPosition(buffer.getBuffer());
        ((BaseModel) model).initFromFlatBuffer(buffer, rootPosition, jsonParser);
        // When the model is Postprocessable, the caller gets the object postprocess returns
        // instead of the model itself.
        return model instanceof Postprocessable ? ((Postprocessable) model).postprocess() : model;
    }
}
