/*
 * Serializer for the external link model that FbSerializerProvider picks up through the
 * registration in the static block at class load. It casts the incoming object and passes it to
 * the JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_ExternalLinkModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$ExternalLinkModel.class, new FetchTimelineHeaderGraphQLModels_ExternalLinkModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, and the registration ties this
        // serializer to the external link class alone.
        serializeModel((FetchTimelineHeaderGraphQLModels$ExternalLinkModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$ExternalLinkModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper run its opening and closing wrap calls around the fields
        // itself.
        FetchTimelineHeaderGraphQLModels_ExternalLinkModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
