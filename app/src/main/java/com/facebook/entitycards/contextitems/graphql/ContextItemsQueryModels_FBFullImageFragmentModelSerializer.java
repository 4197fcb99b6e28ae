/*
 * Registers a Jackson serializer for the full image fragment model and forwards all writing to its
 * JSON helper. The static block registers one shared instance when the class is initialized.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ContextItemsQueryModels_FBFullImageFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(ContextItemsQueryModels$FBFullImageFragmentModel.class, new ContextItemsQueryModels_FBFullImageFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that isn't this model.
        ContextItemsQueryModels_FBFullImageFragmentModelSerializer.serializeModel((ContextItemsQueryModels$FBFullImageFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(ContextItemsQueryModels$FBFullImageFragmentModel fBFullImageFragmentModel, JsonGenerator jsonGenerator) {
        // Always passes true, so each image is written as a complete object rather than loose
        // fields.
        ContextItemsQueryModels_FBFullImageFragmentModel__JsonHelper.serializeToJson(jsonGenerator, fBFullImageFragmentModel, true);
    }
}
