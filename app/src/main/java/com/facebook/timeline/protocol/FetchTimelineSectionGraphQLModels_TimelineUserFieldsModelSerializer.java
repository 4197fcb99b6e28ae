/*
 * Writes the timeline user fields model as a JSON object containing only timeline_units. A static
 * block registers an instance with the serializer provider. serialize casts and calls writeModel,
 * which prepares the provider and either calls i() for null or brackets writeFields between g()
 * and h().
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelSerializer extends JsonSerializer {
    static  {
        FbSerializerProvider.register(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel.class, new FetchTimelineSectionGraphQLModels_TimelineUserFieldsModelSerializer());
    }

    /**
     * An argument of another type throws ClassCastException before anything is written.
     */
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(FetchTimelineSectionGraphQLModels$TimelineUserFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passed through writeObjectField with the provider, the same way the other nested fields
        // here are written.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "timeline_units", model.timelineUnits);
    }
}
