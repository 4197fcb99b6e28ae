/*
 * Plugs the birthday feed unit model into Jackson serialization: loading this class registers one
 * instance with FbSerializerProvider, and serialize casts the object and writes it through the
 * JSON helper.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel.class, new HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with ClassCastException.
        writeModel((HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel) obj, jsonGenerator);
    }

    /**
     * Passes true so the helper takes its wrapInObject branch and calls g() and h() around the
     * fields.
     */
    private static void writeModel(HappyBirthdayFeedUnitGraphQLModels$HappyBirthdayFeedUnitGraphQLModel model, JsonGenerator jsonGenerator) {
        HappyBirthdayFeedUnitGraphQLModels_HappyBirthdayFeedUnitGraphQLModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
