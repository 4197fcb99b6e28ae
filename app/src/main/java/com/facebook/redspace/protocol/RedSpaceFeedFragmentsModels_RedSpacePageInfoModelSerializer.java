/*
 * Registers a Jackson serializer for the PageInfo model and forwards the writing to its
 * JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpacePageInfoModelSerializer extends JsonSerializer {
    static {
        // Registration happens once, when the class initializes, and pairs the model class with a
        // single shared instance.
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpacePageInfoModel.class, new RedSpaceFeedFragmentsModels_RedSpacePageInfoModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException if an object of any other type is passed
        // in.
        RedSpaceFeedFragmentsModels_RedSpacePageInfoModelSerializer.serializeModel((RedSpaceFeedFragmentsModels$RedSpacePageInfoModel) obj, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpacePageInfoModel model, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to write the enclosing object bounds, because the value is
        // written here as a whole object.
        RedSpaceFeedFragmentsModels_RedSpacePageInfoModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
