/*
 * Writes a BackstageEdgesModel as JSON by taking the flat buffer and position behind the model and
 * passing them to the edges parser's serializeEdge routine. The static block registers one
 * instance with FbSerializerProvider under the model class when this class initialises. serialize
 * casts the incoming Object and delegates to the private serializeModel, so all the work happens
 * on the buffer rather than on model fields.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel.class, new FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast requires a BackstageEdgesModel; any other object passed here throws
        // ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsSummaryModel$BackstageFriendsModel$EdgesModel$NodeModel$BackstageModel$BackstageEdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper returns both the buffer and the offset of this model's table inside it, which
        // the parser needs in order to find the fields.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // This path calls serializeEdge rather than serialize and forwards the SerializerProvider,
        // unlike the profile-picture serializer.
        FBBackstageQueryParsers$FBBackstagePostsSummaryParser$BackstageFriendsParser$EdgesParser$NodeParser$BackstageParser$BackstageEdgesParser.serializeEdge(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
