/*
 * Writes the node model as JSON with the shared helper, and loading this class registers one
 * instance with FbSerializerProvider for the node model class. serialize casts and delegates to
 * writeNodeModel, which handles null and places writeNodeFields between two generator calls. The
 * order of the writes in writeNodeFields is the key order in the output.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModel_NodeModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeNodeModel((FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeNodeModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // prepare runs before the null check, so it is called for null models too.
        AutoGenJsonHelper.prepare(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeNodeFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeNodeFields(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel$NodeModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The six keys written here are the same six that the node deserializer maps.
        AutoGenJsonHelper.writeField(jsonGenerator, "name", model.name);
        AutoGenJsonHelper.writeField(jsonGenerator, "id", model.id);
        AutoGenJsonHelper.writeField(jsonGenerator, "url", model.url);
        // The primitive boolean is boxed so it can be passed as an object argument.
        AutoGenJsonHelper.writeField(jsonGenerator, "is_all_day", Boolean.valueOf(model.isAllDay));
        // Nested models use writeModelField, which also takes the provider, while the scalar
        // values above use writeField with the generator only.
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "time_range", model.timeRange);
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "event_members", model.eventMembers);
    }
}
