// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$LogoImageModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_LogoImageModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialization and registers one shared instance for the logo image
        // model.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$LogoImageModel.class, new CommerceThreadFragmentsModels_LogoImageModelSerializer());
    }

    /**
     * A null value is written as JSON null. A non-logo value throws ClassCastException at the
     * cast.
     */
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$LogoImageModel model = (CommerceThreadFragmentsModels$LogoImageModel) value;
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        // Writes height, url and width in the deserializer table's order, each as its getter
        // returns it. The object stays open if a write throws.
        jsonGenerator.writeStartObject();
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "height", model.getHeight());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "width", model.getWidth());
        // Closes the object, which is balanced only when every write above succeeded.
        jsonGenerator.writeEndObject();
    }
}
