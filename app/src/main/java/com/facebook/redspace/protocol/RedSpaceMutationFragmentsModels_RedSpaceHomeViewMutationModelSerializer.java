/*
 * Writes home-view mutation models as JSON. A static block registers one instance for the model
 * class, and serialize casts its argument and has the helper write it wrapped in its own object.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel.class, new RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object of another type fails this cast with ClassCastException.
        RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModelSerializer.serializeModel((RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(RedSpaceMutationFragmentsModels$RedSpaceHomeViewMutationModel model, JsonGenerator jsonGenerator) {
        RedSpaceMutationFragmentsModels_RedSpaceHomeViewMutationModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
