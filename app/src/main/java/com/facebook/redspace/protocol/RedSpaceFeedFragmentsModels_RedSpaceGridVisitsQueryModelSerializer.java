/*
 * Registers a serializer for the grid visits query model with FbSerializerProvider when this class
 * is initialized. serialize casts its argument to that model, so any other type throws
 * ClassCastException. It ignores the provider and passes true as the helper's final argument.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel gridVisitsQueryModel = (RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel__JsonHelper.serialize(jsonGenerator, gridVisitsQueryModel, true);
    }
}
