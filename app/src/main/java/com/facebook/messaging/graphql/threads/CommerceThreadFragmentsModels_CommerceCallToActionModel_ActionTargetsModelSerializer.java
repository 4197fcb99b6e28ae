// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel as a JSON object, one key for each field its deserializer reads.
 */
public class CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelSerializer extends JsonSerializer {
    static {
        // The provider knows this serializer only after this class has loaded.
        FbSerializerProvider.registerSerializer(CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionModel_ActionTargetsModelSerializer());
    }

    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel model = (CommerceThreadFragmentsModels$CommerceCallToActionModel$ActionTargetsModel) value;
        // A null model is written as JSON null, not {}.
        if (model == null) {
            jsonGenerator.writeNull();
            return;
        }
        jsonGenerator.writeStartObject();
        // The keys match the deserializer's table, so the two values read back into the same
        // fields.
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "object_type", model.getObjectType());
        AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "url", model.getUrl());
        jsonGenerator.writeEndObject();
    }
}
