// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceCallToActionModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionModelSerializer extends JsonSerializer {
    static {
        // Registration runs only when this class loads; until then the provider has no serializer
        // for the model.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceCallToActionModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModelSerializer());
    }

    /**
     * The unchecked cast throws ClassCastException for any value that is not a call-to-action
     * model.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceCallToActionModel model = (CommerceThreadFragmentsModels$CommerceCallToActionModel) value;
        // Null is written as JSON null, which reads back as null rather than an empty model.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action_type", model.getActionType());
        // The nested targets value goes to writeField along with the provider, under the same key
        // the deserializer binds.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "action_targets", model.getActionTargets());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "label", model.getLabel());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "fallback_url", model.getFallbackUrl());
        // Closes the object that writeStartObject opened; the five keys between them match the
        // deserializer's five.
        jsonGenerator.writeEndObject();
    }
}
