/*
 * Serializes a GraphQLAuraUpsellFeedUnit to JSON and registers itself with FbSerializerProvider
 * when the class is loaded. writeUnit prepares the provider; a null unit gets only the i() call,
 * while a non-null unit gets eight keys between g() and h(). Values such as type, items and title
 * are passed along with the provider.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes a feed unit as one JSON object.
 */
public class GraphQLAuraUpsellFeedUnitSerializer extends JsonSerializer<GraphQLAuraUpsellFeedUnit> {
    static {
        FbSerializerProvider.register(GraphQLAuraUpsellFeedUnit.class, new GraphQLAuraUpsellFeedUnitSerializer());
    }

    public final void serialize(GraphQLAuraUpsellFeedUnit value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeUnit(value, jsonGenerator, serializerProvider);
    }

    private static void writeUnit(GraphQLAuraUpsellFeedUnit unit, JsonGenerator generator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (unit == null) {
            generator.i();
            return;
        }
        generator.g();
        writeUnitFields(unit, generator, serializerProvider);
        generator.h();
    }

    private static void writeUnitFields(GraphQLAuraUpsellFeedUnit unit, JsonGenerator generator, SerializerProvider serializerProvider) {
        AutoGenJsonHelper.writeField(generator, serializerProvider, "__type__", unit.getType());
        // fetchTimeMs and creation_time come from long getters and are boxed with Long.valueOf;
        // fetchTimeMs is the only camelCase key among the snake_case ones.
        AutoGenJsonHelper.writeField(generator, "fetchTimeMs", Long.valueOf(unit.getFetchTimeMs()));
        AutoGenJsonHelper.writeField(generator, "cache_id", unit.getCacheId());
        AutoGenJsonHelper.writeField(generator, "creation_time", Long.valueOf(unit.getCreationTime()));
        AutoGenJsonHelper.writeField(generator, "debug_info", unit.getDebugInfo());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "items", unit.getItems());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "title", unit.getTitle());
        // The value comes from getTrackingInfo but is written under the key "tracking", so the
        // JSON key differs from the getter name.
        AutoGenJsonHelper.writeField(generator, "tracking", unit.getTrackingInfo());
    }
}
