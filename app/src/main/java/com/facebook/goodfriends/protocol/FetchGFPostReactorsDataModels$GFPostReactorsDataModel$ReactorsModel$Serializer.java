/*
 * Writes a reactors model out as JSON. It takes the flat buffer and position behind the model and
 * lets the reactors parser emit the edge list from there. The static block registers one instance
 * with FbSerializerProvider under the ReactorsModel class.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$Serializer extends JsonSerializer {

    static {
        // The provider learns about this serializer only once this class has been loaded.
        FbSerializerProvider.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // The cast assumes only ReactorsModel instances are routed here.
        serializeModel((FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel) obj, g, serializerProvider);
    }

    private static void serializeModel(
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel$ReactorsModel model,
            JsonGenerator g, SerializerProvider serializerProvider) {

        SerializerHelpers$FlatBufferAndPosition tree = SerializerHelpers.getFlatBufferAndPosition(model);
        // The SerializerProvider is forwarded so each edge in the list can be written too.
        FetchGFPostReactorsDataParsers$GFPostReactorsDataParser$ReactorsParser.serialize(tree.flatBuffer, tree.position, g,
                serializerProvider);
    }
}
