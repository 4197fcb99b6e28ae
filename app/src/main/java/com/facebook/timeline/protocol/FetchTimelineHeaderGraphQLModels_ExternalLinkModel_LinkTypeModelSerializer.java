/*
 * Serializer for the nested link type model. The static block registers it with
 * FbSerializerProvider when the class loads, and every call casts the object and forwards it to
 * the link type JsonHelper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel.class, new FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a link type model makes this cast throw ClassCastException.
        serializeModel((FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchTimelineHeaderGraphQLModels$ExternalLinkModel$LinkTypeModel model, JsonGenerator jsonGenerator) {
        // The true flag asks the helper to wrap the output, so callers here get a complete object
        // rather than bare fields.
        FetchTimelineHeaderGraphQLModels_ExternalLinkModel_LinkTypeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
