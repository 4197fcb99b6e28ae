/*
 * Registers with FbSerializerProvider a serializer for the page-host-info model. It casts each
 * value it is given and writes that value through the JSON helper as a complete object.
 */
package com.facebook.events.create.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PageEventCreationGraphQLModels_PageHostInfoFragmentModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded.
        FbSerializerProvider.register(PageEventCreationGraphQLModels$PageHostInfoFragmentModel.class, new PageEventCreationGraphQLModels_PageHostInfoFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the provider passes any other type. The
        // SerializerProvider argument is ignored.
        writeModel((PageEventCreationGraphQLModels$PageHostInfoFragmentModel) value, jsonGenerator);
    }

    private static void writeModel(PageEventCreationGraphQLModels$PageHostInfoFragmentModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper write the object's own brackets.
        PageEventCreationGraphQLModels_PageHostInfoFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
