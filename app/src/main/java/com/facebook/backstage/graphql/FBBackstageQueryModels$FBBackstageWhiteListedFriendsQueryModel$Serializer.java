/*
 * Serializes the whitelisted-friends query model to JSON from its backing flat buffer. The query
 * parser writes the fields, starting at the model's position. The static block registers a single
 * instance for that model class with FbSerializerProvider.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel.class, new FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Bridges Jackson's untyped call to the typed overload. Any other object type fails the
        // cast.
        serialize((FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serialize(FBBackstageQueryModels$FBBackstageWhiteListedFriendsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The output comes from the buffer and position, not from the model's getters or cached
        // fields.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageWhiteListedFriendsQueryParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
