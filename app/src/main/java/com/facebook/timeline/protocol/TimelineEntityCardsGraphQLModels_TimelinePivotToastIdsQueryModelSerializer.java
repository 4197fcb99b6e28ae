/*
 * Writes a TimelinePivotToastIdsQueryModel as JSON and registers itself with FbSerializerProvider
 * when the class initializes. serialize casts its argument and hands off to writeModel, which
 * checks the provider, handles a null model on its own path, and otherwise wraps writeFields
 * between two generator calls.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelSerializer extends JsonSerializer {
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with ClassCastException.
        writeModel((TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel) obj, jsonGenerator, serializerProvider);
    }

    static {
        FbSerializerProvider.registerSerializer(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel.class, new TimelineEntityCardsGraphQLModels_TimelinePivotToastIdsQueryModelSerializer());
    }

    private static void writeModel(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Runs before the null check, so even a null model goes through the provider check.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null model gets one generator call and an early return, so writeFields never
        // dereferences it.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeFields(TimelineEntityCardsGraphQLModels$TimelinePivotToastIdsQueryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "results", model.getResults());
    }
}
