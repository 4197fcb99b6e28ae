/*
 * Emits JSON for an item-description model. SerializerHelpers supplies the model's
 * FlatBufferAndPosition pair, and both of its fields go with the generator to
 * ItemDescriptionParser, which writes the output. The instance is registered with
 * FbSerializerProvider from a static initializer.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because of this cast to the concrete model type, any other object fails here with
        // ClassCastException before anything is written.
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel model = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionParser.a(position.a, position.b, jsonGenerator);
    }
}
