/*
 * Lets Jackson write the events model by passing it to the helper's serializeToJson. The static
 * block registers an instance with FbSerializerProvider for that model class when this class is
 * initialized.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast expects obj to be the events model. Any other type throws ClassCastException
        // before anything is written.
        FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel model = (FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel) obj;
        FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
