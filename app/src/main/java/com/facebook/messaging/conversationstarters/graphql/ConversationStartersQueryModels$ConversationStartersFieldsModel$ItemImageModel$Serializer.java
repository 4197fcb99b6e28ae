/*
 * Converts an item-image model to JSON. The model's FlatBufferAndPosition pair comes from
 * SerializerHelpers, and ItemImageParser writes the JSON from both of its fields into the
 * generator. One instance is registered for the model class at class initialization.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an item-image model makes this cast throw ClassCastException.
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel model = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemImageModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemImageParser.a(position.a, position.b, jsonGenerator);
    }
}
