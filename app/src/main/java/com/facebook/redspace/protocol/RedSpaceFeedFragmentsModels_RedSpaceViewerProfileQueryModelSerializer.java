/*
 * Registers a serializer for the viewer profile query model that writes it through its JSON
 * helper, always with includeHeader true.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModelSerializer extends JsonSerializer {
    static {
        // The static block registers a single instance at class initialisation, not one per
        // construction.
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel.class, new RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator,
            SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other value type, and the provider argument
        // is ignored.
        writeViewerProfileQueryModel((RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel) value, jsonGenerator);
    }

    private static void writeViewerProfileQueryModel(RedSpaceFeedFragmentsModels$RedSpaceViewerProfileQueryModel model, JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceViewerProfileQueryModel__JsonHelper.writeViewerProfileQueryModel(jsonGenerator, model, true);
    }
}
