/*
 * Jackson serializer for the nested visits model. It registers itself with FbSerializerProvider
 * when the class loads, casts each incoming object and forwards it to serializeVisitsModel on the
 * VisitsModel JsonHelper.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelSerializer extends JsonSerializer {
    static {
        // The provider is keyed by the VisitsModel class, so the entry exists only after this
        // class has been loaded.
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel.class, new RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of another type throws ClassCastException here, and the
        // SerializerProvider argument is never used.
        RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel model = (RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel model, JsonGenerator jsonGenerator) {
        // Passing true as writeObjectBounds makes the helper write the model's bounds itself.
        RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModel_VisitsModel__JsonHelper.serializeVisitsModel(jsonGenerator, model, true);
    }
}
