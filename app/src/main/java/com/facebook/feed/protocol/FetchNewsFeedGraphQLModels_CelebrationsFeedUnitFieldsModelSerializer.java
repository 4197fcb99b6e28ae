/*
 * Jackson serializer for CelebrationsFeedUnitFieldsModel that registers itself with
 * FbSerializerProvider in a static block and hands all output to the model's generated JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModelSerializer extends JsonSerializer {
    static {
        // Registration happens at class initialization, so this serializer is unknown to the
        // provider until the class has been touched.
        FbSerializerProvider.registerSerializer(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel.class, new FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model; the
        // SerializerProvider argument is ignored.
        write((FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel) obj, jsonGenerator);
    }

    private static void write(FetchNewsFeedGraphQLModels$CelebrationsFeedUnitFieldsModel model, JsonGenerator jsonGenerator) {
        // Passes true as the helper's third argument on every call.
        FetchNewsFeedGraphQLModels_CelebrationsFeedUnitFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
