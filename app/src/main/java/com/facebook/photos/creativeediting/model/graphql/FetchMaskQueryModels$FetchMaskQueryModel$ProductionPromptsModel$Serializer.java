/*
 * Writes a FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel out as JSON, the object
 * that lists prompt nodes. SerializerHelpers returns the model's flat buffer and the position of
 * its data, and ProductionPromptsParser.serialize writes the JSON from those bytes. A shared
 * instance of this serializer is registered for the model class with FbSerializerProvider in the
 * static block.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing any other type throws ClassCastException here, before the generator is touched.
        FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel model = (FetchMaskQueryModels$FetchMaskQueryModel$ProductionPromptsModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output is produced from the flat buffer and position, not from the model object.
        FetchMaskQueryParsers$FetchMaskQueryParser$ProductionPromptsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
