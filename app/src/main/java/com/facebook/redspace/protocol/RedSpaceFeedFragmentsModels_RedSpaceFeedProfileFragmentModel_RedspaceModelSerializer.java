/*
 * Serializes a RedspaceModel for the shared serializer provider. The static block registers one
 * instance when the class loads, serialize casts its argument, and writeModel delegates to the
 * RedspaceModel __JsonHelper with wrapping on.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel) obj, jsonGenerator);
    }

    /**
     * The SerializerProvider argument is not passed on; only the generator reaches the helper.
     */
    private static void writeModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel model, JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
