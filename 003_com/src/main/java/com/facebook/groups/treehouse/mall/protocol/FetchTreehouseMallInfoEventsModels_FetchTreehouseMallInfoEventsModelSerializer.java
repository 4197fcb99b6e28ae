/*
 * Writes the mall info events model as a JSON object with one nested group_events value, and
 * registers itself with FbSerializerProvider at class initialisation.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelSerializer extends JsonSerializer {
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel model = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel) obj;
        // The provider is prepared before the null check and before it is passed on to
        // writeObjectField.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        if (model == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // writeObjectField is given the provider for the nested group events model, unlike
        // writeField, which the other serializers use for plain values like count.
        AutoGenJsonHelper.writeObjectField(jsonGenerator, serializerProvider, "group_events", model.groupEvents);
        jsonGenerator.h();
    }

    static {
        FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelSerializer());
    }
}
