/*
 * Writes a reaction-info model out as JSON. It looks up the model's backing flat buffer and
 * position, and the matching parser emits the fields from that point. The static block registers
 * one instance with FbSerializerProvider under the model class.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel$Serializer
        extends JsonSerializer {

    static {
        // The provider mapping for this model exists once this class has been loaded.
        FbSerializerProvider.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // The cast assumes only models of the registered class reach this serializer.
        serializeModel((FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel) obj,
                g, serializerProvider);
    }

    private static void serializeModel(
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$FeedbackReactionInfoModel model,
            JsonGenerator g, SerializerProvider serializerProvider) {

        // Output comes from the buffer and position returned here. Unlike the node, edge, reactors
        // and top-level serializers, no SerializerProvider is passed on to the parser.
        SerializerHelpers$FlatBufferAndPosition tree = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$FeedbackReactionInfoParser.serialize(tree.flatBuffer,
                tree.position, g);
    }
}
