/*
 * Writes a GraphQLAuraUpsellFeedUnitItem as JSON and registers itself with FbSerializerProvider
 * when the class is loaded. serialize delegates to writeItem, which prepares the provider, makes
 * only the i() call for a null item, and otherwise places the six field writes between g() and
 * h().
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GraphQLAuraUpsellFeedUnitItemSerializer extends JsonSerializer<GraphQLAuraUpsellFeedUnitItem> {
    static {
        FbSerializerProvider.register(GraphQLAuraUpsellFeedUnitItem.class, new GraphQLAuraUpsellFeedUnitItemSerializer());
    }

    public final void serialize(GraphQLAuraUpsellFeedUnitItem value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeItem(value, jsonGenerator, serializerProvider);
    }

    private static void writeItem(GraphQLAuraUpsellFeedUnitItem item, JsonGenerator generator, SerializerProvider serializerProvider) {
        // This runs before the null check, so it also runs for a null item.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (item == null) {
            generator.i();
            return;
        }
        generator.g();
        writeItemFields(item, generator, serializerProvider);
        generator.h();
    }

    private static void writeItemFields(GraphQLAuraUpsellFeedUnitItem item, JsonGenerator generator, SerializerProvider serializerProvider) {
        // The keys mirror the deserializer map. profile, upsell_text and upsell_title use the
        // writeField overload that also takes the serializer provider; the others use the form
        // without it.
        AutoGenJsonHelper.writeField(generator, "hideable_token", item.getHideableToken());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "profile", item.getProfile());
        // The primitive flag is boxed with Boolean.valueOf to fit the writeField argument.
        AutoGenJsonHelper.writeField(generator, "show_nux", Boolean.valueOf(item.getShowNux()));
        AutoGenJsonHelper.writeField(generator, "tracking", item.getTracking());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "upsell_text", item.getUpsellText());
        AutoGenJsonHelper.writeField(generator, serializerProvider, "upsell_title", item.getUpsellTitle());
    }
}
