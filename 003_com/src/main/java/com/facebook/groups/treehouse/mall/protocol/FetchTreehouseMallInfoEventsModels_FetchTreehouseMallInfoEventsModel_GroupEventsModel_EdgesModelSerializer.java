/*
 * Writes the edge model as JSON through the shared helper, and a static block registers one
 * instance with FbSerializerProvider for the edge model class. serialize casts its argument and
 * hands off to writeEdgesModel, which handles null and places the field writes between two
 * generator calls.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type reaches this serializer.
        writeEdgesModel((FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeEdgesModel(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepare(serializerProvider);
        // A null model takes a separate generator call and returns, so writeEdgesFields never
        // receives null.
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        writeEdgesFields(model, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void writeEdgesFields(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The key "node" matches the one the edge deserializer maps. The nested model goes through
        // writeModelField, which also receives the provider.
        AutoGenJsonHelper.writeModelField(jsonGenerator, serializerProvider, "node", model.node);
    }
}
