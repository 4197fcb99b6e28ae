/*
 * Jackson serializer for the visits query model. It registers itself with FbSerializerProvider
 * when the class loads and forwards each model to serializeVisitsQueryModel on the model's
 * JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the SerializerProvider
        // argument is ignored.
        RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel model = (RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel model, JsonGenerator jsonGenerator) {
        // Passing true as writeObjectBounds leaves the surrounding bounds to the helper as well as
        // the fields.
        RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel__JsonHelper.serializeVisitsQueryModel(jsonGenerator, model, true);
    }
}
