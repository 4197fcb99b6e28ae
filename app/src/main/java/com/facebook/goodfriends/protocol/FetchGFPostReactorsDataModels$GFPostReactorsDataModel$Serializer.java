/*
 * Writes the top-level reactors data model out as JSON. It takes the flat buffer and position
 * backing the model and hands them, together with the SerializerProvider, to the top-level
 * parser's serialize. The static block registers one instance with FbSerializerProvider under the
 * model class.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGFPostReactorsDataModels$GFPostReactorsDataModel$Serializer extends JsonSerializer {

    static {
        // This is registered when the class loads, and the one instance is shared by all calls.
        FbSerializerProvider.register(FetchGFPostReactorsDataModels$GFPostReactorsDataModel.class,
                new FetchGFPostReactorsDataModels$GFPostReactorsDataModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator g, SerializerProvider serializerProvider) {
        // The cast assumes only the registered model class is passed in.
        serializeModel((FetchGFPostReactorsDataModels$GFPostReactorsDataModel) obj, g, serializerProvider);
    }

    private static void serializeModel(
            FetchGFPostReactorsDataModels$GFPostReactorsDataModel model,
            JsonGenerator g, SerializerProvider serializerProvider) {

        SerializerHelpers$FlatBufferAndPosition tree = SerializerHelpers.getFlatBufferAndPosition(model);
        // The provider is forwarded so the nested reactors model and its edges can be written.
        FetchGFPostReactorsDataParsers$GFPostReactorsDataParser.serialize(tree.flatBuffer, tree.position, g, serializerProvider);
    }
}
