/*
 * Serializes the upcoming-events query model by casting the object and passing it to the generated
 * helper. The static block registers an instance with FbSerializerProvider when the class loads.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageEventsGraphQLModels_PageUpcomingEventsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(PageEventsGraphQLModels$PageUpcomingEventsQueryModel.class, new PageEventsGraphQLModels_PageUpcomingEventsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so this serializer works only for
        // this model.
        serializeModel((PageEventsGraphQLModels$PageUpcomingEventsQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(PageEventsGraphQLModels$PageUpcomingEventsQueryModel model, JsonGenerator jsonGenerator) {
        PageEventsGraphQLModels_PageUpcomingEventsQueryModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
