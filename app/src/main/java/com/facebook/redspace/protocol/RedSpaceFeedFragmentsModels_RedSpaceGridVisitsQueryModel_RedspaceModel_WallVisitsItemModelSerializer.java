/*
 * Registers a serializer for the wall visits item model with FbSerializerProvider when this class
 * is initialized. serialize casts its untyped argument to that model, so any other type throws
 * ClassCastException before anything is written. It then delegates to the helper's serialize with
 * true as the final argument, and the serializer provider goes unused.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel.class, new RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel wallVisitsItemModel = (RedSpaceFeedFragmentsModels$RedSpaceGridVisitsQueryModel$RedspaceModel$WallVisitsItemModel) obj;
        RedSpaceFeedFragmentsModels_RedSpaceGridVisitsQueryModel_RedspaceModel_WallVisitsItemModel__JsonHelper.serialize(jsonGenerator, wallVisitsItemModel, true);
    }
}
