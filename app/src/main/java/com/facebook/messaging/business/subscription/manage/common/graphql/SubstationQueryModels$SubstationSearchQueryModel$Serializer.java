/*
 * Writes a SubstationSearchQueryModel as JSON. It fetches the flat buffer and position behind the
 * model and passes them, together with the SerializerProvider, to the search query writer. The
 * static block registers this serializer for that model class with FbSerializerProvider.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class SubstationQueryModels$SubstationSearchQueryModel$Serializer extends JsonSerializer {
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other object type fails this cast with ClassCastException.
        serializeModel((SubstationQueryModels$SubstationSearchQueryModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.register(SubstationQueryModels$SubstationSearchQueryModel.class, new SubstationQueryModels$SubstationSearchQueryModel$Serializer());
    }

    private static void serializeModel(SubstationQueryModels$SubstationSearchQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The writer needs the buffer and the table position together to find the model's fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        SubstationQueryParsers$SubstationSearchQueryParser.serializeQuery(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
