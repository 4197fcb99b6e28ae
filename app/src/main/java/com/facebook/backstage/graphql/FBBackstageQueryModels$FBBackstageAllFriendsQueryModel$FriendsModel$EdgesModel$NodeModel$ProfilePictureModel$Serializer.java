/*
 * Writes a profile-picture model back out as JSON by handing its backing flat buffer to the
 * matching parser. The static block registers one instance for the model type. serialize finds the
 * buffer and the model's position in it, then lets the parser write the fields.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        // As with the deserializer's cache entry, this mapping exists only after the class has
        // been initialized.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // If the object is of any other type, this cast throws ClassCastException.
        FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel model = (FBBackstageQueryModels$FBBackstageAllFriendsQueryModel$FriendsModel$EdgesModel$NodeModel$ProfilePictureModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the other serializers here, this call passes no serializer provider to the
        // parser.
        FBBackstageQueryParsers$FBBackstageAllFriendsQueryParser$FriendsParser$EdgesParser$NodeParser$ProfilePictureParser.serializeToJson(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
