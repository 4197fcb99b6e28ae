/*
 * Writes a ProfilePictureModel out as JSON. It does not walk Java fields: it hands the model's
 * backing flat buffer and position to the profile-picture parser, which emits the JSON. The static
 * block registers one instance with FbSerializerProvider when the class initialises, so lookups by
 * model class find this serializer.
 */
package com.facebook.backstage.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel.class, new FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider only routes ProfilePictureModel instances here; any other
        // type fails with ClassCastException.
        serializeModel((FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FBBackstageQueryModels$FBBackstagePostsModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the posts serializer, this parser call takes no SerializerProvider, so the
        // provider is dropped at this point.
        FBBackstageQueryParsers$FBBackstagePostsParser$ProfilePictureParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
