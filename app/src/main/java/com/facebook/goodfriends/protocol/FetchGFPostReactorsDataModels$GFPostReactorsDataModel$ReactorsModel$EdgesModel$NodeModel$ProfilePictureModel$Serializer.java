/*
 * Writes a profile picture model out as JSON. It takes the flat buffer and position backing the
 * model and hands them to the picture parser's serialize. The static block registers one instance
 * with FbSerializerProvider under the model class.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer
        extends JsonSerializer {

    static {
        // The model-to-serializer mapping is added when this class is loaded.
        FbSerializerProvider.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // Only models of the registered class are expected here; any other object fails the cast.
        serializeModel((FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel) obj,
                g, serializerProvider);
    }

    private static void serializeModel(
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$EdgesModel$NodeModel$ProfilePictureModel model,
            JsonGenerator g, SerializerProvider serializerProvider) {

        // The parser reads the uri from this buffer and position. As with reaction info, no
        // SerializerProvider is forwarded to the parser.
        SerializerHelpers$FlatBufferAndPosition tree = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser$EdgesParser$NodeParser$ProfilePictureParser.serialize(tree.flatBuffer,
                tree.position, g);
    }
}
