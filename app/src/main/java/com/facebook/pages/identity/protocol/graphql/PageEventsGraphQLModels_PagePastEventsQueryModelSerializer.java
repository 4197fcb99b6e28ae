/*
 * Registers itself when loaded as the JSON writer for PagePastEventsQueryModel and hands each
 * model to its __JsonHelper, leaving the SerializerProvider unused.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Jackson serializer for the past events query model. It delegates to the streaming helper.
 */
public class PageEventsGraphQLModels_PagePastEventsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageEventsGraphQLModels$PagePastEventsQueryModel.class, new PageEventsGraphQLModels_PagePastEventsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast fails for a value of any other type, while a null passes through to the helper
        // as it is.
        serializeModel((PageEventsGraphQLModels$PagePastEventsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PageEventsGraphQLModels$PagePastEventsQueryModel model, JsonGenerator jsonGenerator) {
        PageEventsGraphQLModels_PagePastEventsQueryModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
