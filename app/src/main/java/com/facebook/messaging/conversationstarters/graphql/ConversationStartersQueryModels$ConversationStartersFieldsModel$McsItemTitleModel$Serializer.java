/*
 * Writes a title model as JSON. SerializerHelpers gives the model's FlatBufferAndPosition pair,
 * and McsItemTitleParser produces the JSON from both of its fields through the generator.
 * Registration with FbSerializerProvider happens once, in the static initializer.
 */
package com.facebook.messaging.conversationstarters.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel.class, new ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for anything other than a title model.
        ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel model = (ConversationStartersQueryModels$ConversationStartersFieldsModel$McsItemTitleModel) obj;
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the generator is passed on; the SerializerProvider is not.
        ConversationStartersQueryParsers$ConversationStartersFieldsParser$McsItemTitleParser.a(position.a, position.b, jsonGenerator);
    }
}
