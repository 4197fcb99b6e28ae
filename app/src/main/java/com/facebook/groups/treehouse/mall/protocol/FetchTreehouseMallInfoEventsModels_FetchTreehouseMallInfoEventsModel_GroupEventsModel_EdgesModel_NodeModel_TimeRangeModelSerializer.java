/*
 * Writes the time range model as JSON through the shared helper, and loading this class registers
 * one instance with FbSerializerProvider for the model class. serialize casts and delegates to
 * writeTimeRangeModel, which handles null and places the three field writes between two generator
 * calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModel_TimeRangeModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeTimeRangeModel((FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeTimeRangeModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare is called ahead of the null check, so it runs on every call.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Only the generator is passed on, because all three fields go through writeField and none
        // is a nested model.
        writeTimeRangeFields(model, jsonGenerator);
        jsonGenerator.h();
    }

    private static void writeTimeRangeFields(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel$TimeRangeModel model, JsonGenerator jsonGenerator) {
        // Keys go out in the order start, end, timezone, which matches the three keys the time
        // range deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, "start", model.start);
        AutoGenJsonHelper.writeField(jsonGenerator, "end", model.end);
        AutoGenJsonHelper.writeField(jsonGenerator, "timezone", model.timezone);
    }
}
