/*
 * Writes a friends list model as JSON from its backing flat buffer. On class load, the static
 * block registers one instance for the list model class with FbSerializerProvider. serializeModel
 * then passes the buffer and the model's position to the friends parser, which emits the fields.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Because of this cast, any object not of the list model type fails with
        // ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel backstageFriendsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The parser works from this buffer and position, not from the model's getters.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(backstageFriendsModel);
        FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
