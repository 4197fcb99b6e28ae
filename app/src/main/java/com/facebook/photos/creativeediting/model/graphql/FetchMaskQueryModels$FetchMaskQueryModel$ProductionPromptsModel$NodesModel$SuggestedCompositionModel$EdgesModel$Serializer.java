package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        // Registered when the class loads.
        FbSerializerProvider.register(FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel model = (FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$SuggestedCompositionModel$EdgesModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeItem is used because an edge is one element of the edges list.
        FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser$SuggestedCompositionParser$EdgesParser.serializeItem(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
