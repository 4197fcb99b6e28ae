/*
 * Writes the root FetchMaskQueryModels$FetchMaskQueryModel out as JSON. SerializerHelpers supplies
 * the model's flat buffer and data position, and FetchMaskQueryParser.serialize writes the JSON
 * from them. The static block registers a shared instance of this serializer for the model class
 * with FbSerializerProvider.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchMaskQueryModels$FetchMaskQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchMaskQueryModels$FetchMaskQueryModel.class, new FetchMaskQueryModels$FetchMaskQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type makes this cast throw ClassCastException before output begins.
        FetchMaskQueryModels$FetchMaskQueryModel model = (FetchMaskQueryModels$FetchMaskQueryModel) obj;
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchMaskQueryParsers$FetchMaskQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
