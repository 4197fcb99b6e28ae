/*
 * Writes a FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel out as JSON.
 * The model's flat buffer and the offset of its data are fetched through SerializerHelpers, and
 * NodesParser.serializeItem then emits the JSON from those bytes. The static block registers a
 * shared instance of this serializer for NodesModel with FbSerializerProvider at class
 * initialization.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any obj that is not a NodesModel throws ClassCastException here, before anything is
        // written.
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel model = (FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$NodesModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // serializeItem, not serialize, is the NodesParser entry point called here.
        FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser$NodesParser.serializeItem(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
