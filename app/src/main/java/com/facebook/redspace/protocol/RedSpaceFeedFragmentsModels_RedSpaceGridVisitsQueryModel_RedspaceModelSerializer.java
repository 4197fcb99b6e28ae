/*
 * Registers a serializer for the grid visits redspace model with FbSerializerProvider when this
 * class is initialized. serialize casts its argument to that model, so passing another type throws
 * ClassCastException. It then calls the helper's serialize with true as the final argument, and
 * the provider argument is not used.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel redspaceModel = (RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel__JsonHelper.serialize(jsonGenerator, redspaceModel, true);
    }
}
