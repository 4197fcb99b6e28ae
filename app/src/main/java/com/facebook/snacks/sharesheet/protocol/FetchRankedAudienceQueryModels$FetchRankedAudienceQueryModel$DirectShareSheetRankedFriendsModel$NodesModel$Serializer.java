/*
 * Serializes a ranked-friend NodesModel to JSON. The static block registers the serializer for the
 * NodesModel class. serialize casts its argument, then takes the model's flat buffer and position
 * from SerializerHelpers and passes them, together with the SerializerProvider, to the nodes
 * parser.
 */
package com.facebook.snacks.sharesheet.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel.class, new FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type throws ClassCastException here.
        serializeModel((FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchRankedAudienceQueryModels$FetchRankedAudienceQueryModel$DirectShareSheetRankedFriendsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This serializer calls serializeNode, whereas the friends and query serializers call
        // their parser's serialize method.
        FetchRankedAudienceQueryParsers$FetchRankedAudienceQueryParser$DirectShareSheetRankedFriendsParser$NodesParser.serializeNode(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
