/*
 * Registers a Jackson serializer for the seen-by connection model and writes it as JSON. The
 * model's flat buffer and position are passed to the connection parser's static serialize, which
 * produces the output.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$Serializer extends JsonSerializer {
    static {
        // A static initializer, so registration happens once, when this serializer class is first
        // initialized.
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel.class, new FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching object fails the cast with ClassCastException before anything is written.
        serializeModel((FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstageSeenByFragmentModel$SeenByUsersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The helper supplies the buffer and table position that the parser reads from; the
        // model's getters aren't called here.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FBBackstageQueryParsers$FBBackstageSeenByFragmentParser$SeenByUsersParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
