/*
 * Writes an icon-description model back out as JSON. It asks SerializerHelpers for the model's
 * FlatBufferAndPosition pair and passes both of its fields, with the generator, to the icon
 * parser, which emits the JSON. A single instance is registered with FbSerializerProvider when the
 * class is initialized.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if any other type is passed in.
        ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel model = (ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemDescriptionIconModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        ConversationStartersQueryParsers$ConversationStartersFieldsParser$ItemDescriptionIconParser.a(position.a, position.b, jsonGenerator);
    }
}
