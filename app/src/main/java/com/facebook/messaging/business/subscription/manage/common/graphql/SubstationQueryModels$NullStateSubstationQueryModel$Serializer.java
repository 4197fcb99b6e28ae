/*
 * Writes a NullStateSubstationQueryModel as JSON. It takes the flat buffer and root position
 * behind the model and passes them, together with the SerializerProvider, to the null-state query
 * writer. The static block registers this serializer for that model class with
 * FbSerializerProvider.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SubstationQueryModels$NullStateSubstationQueryModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with ClassCastException.
        serializeModel((SubstationQueryModels$NullStateSubstationQueryModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(SubstationQueryModels$NullStateSubstationQueryModel.class, new SubstationQueryModels$NullStateSubstationQueryModel$Serializer());
    }

    private static void serializeModel(SubstationQueryModels$NullStateSubstationQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The writer reads from the buffer at this position, so the helper must supply both
        // together.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SubstationQueryParsers$NullStateSubstationQueryParser.serializeQuery(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
