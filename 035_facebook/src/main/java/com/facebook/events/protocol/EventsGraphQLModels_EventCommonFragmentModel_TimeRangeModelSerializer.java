/*
 * Emits a time-range model as JSON, with writeFields writing "start", "end" and "timezone" in that
 * order. The static initializer registers an instance with FbSerializerProvider for the model
 * class. serialize casts its argument to the model and passes it to writeModel.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel.class, new EventsGraphQLModels_EventCommonFragmentModel_TimeRangeModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRangeModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The provider is prepared before the null check, so this step also runs for null models.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model yields a single i() call and never reaches writeFields, which would
        // dereference it.
        if (timeRangeModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeFields(timeRangeModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeFields(EventsGraphQLModels$EventCommonFragmentModel$TimeRangeModel timeRangeModel, JsonGenerator jsonGenerator) {
        AutoGenJsonHelper.writeField(jsonGenerator, "start", timeRangeModel.start);
        AutoGenJsonHelper.writeField(jsonGenerator, "end", timeRangeModel.end);
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", timeRangeModel.timezone);
    }
}
