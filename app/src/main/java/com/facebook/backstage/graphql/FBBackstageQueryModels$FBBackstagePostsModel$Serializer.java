/*
 * Turns an FBBackstagePostsModel into JSON by reading its flat buffer at the model's own position
 * and letting the posts parser emit the fields. The static block ties the model class to a single
 * serializer instance in FbSerializerProvider once this class initialises. serialize only casts
 * and delegates to serializeModel.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-posts object passed here throws ClassCastException at this cast.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The SerializerProvider is forwarded to the parser here, which the profile-picture
        // serializer does not do.
        FBBackstageQueryParsers$FBBackstagePostsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
