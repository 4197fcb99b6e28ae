/*
 * Jackson serializer for the basic user fields model. A static block registers one instance with
 * FbSerializerProvider when the class loads. The serialize method casts the incoming object and
 * has the JSON helper write it with includeHeader set to true, so the helper also makes the
 * generator calls that come before and after the fields.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class when the class is loaded.
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel.class, new RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type; the
        // SerializerProvider argument goes unused.
        writeModel((RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(RedSpaceFeedFragmentsModels$RedSpaceBasicUserFieldsModel modelObject, JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceBasicUserFieldsModel__JsonHelper.writeModel(jsonGenerator, modelObject, true);
    }
}
