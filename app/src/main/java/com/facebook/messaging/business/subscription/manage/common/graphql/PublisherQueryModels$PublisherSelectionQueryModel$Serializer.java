/*
 * Writes the top-level selection model out as JSON. It looks up the flat buffer and position
 * behind the model and passes them, with the generator and SerializerProvider, to the selection
 * parser.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PublisherQueryModels$PublisherSelectionQueryModel$Serializer extends JsonSerializer {
    static {
        // The static initialiser registers this serializer for the selection model class.
        FbSerializerProvider.register(PublisherQueryModels$PublisherSelectionQueryModel.class,
                new PublisherQueryModels$PublisherSelectionQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast is unchecked, so any other value type raises ClassCastException.
        serializeModel((PublisherQueryModels$PublisherSelectionQueryModel) value, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PublisherQueryModels$PublisherSelectionQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition =
                SerializerHelpers.getFlatBufferAndPosition(model);
        PublisherQueryParsers$PublisherSelectionQueryParser.serializeSelection(flatBufferAndPosition.flatBuffer,
                flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
