/*
 * Writes a TimelinePivotToastQueryModel as JSON and registers itself with FbSerializerProvider
 * when the class initializes. serialize casts and delegates to writeModel, which checks the
 * provider, takes a one-call path for null, and otherwise places writeFields between two generator
 * calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastQueryModelSerializer());
    }

    private static void writeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider check precedes the null test, so it runs for null models too.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The single key results is written through writeField, which receives the provider along
        // with the value.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "results", model.getResults());
    }
}
