/*
 * Writes the RedSpace feed profile fragment model as JSON through its JSON helper, and registers
 * an instance with the serializer provider when the class is initialized.
 */
package com.facebook.redspace.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModelSerializer extends JsonSerializer
{
    static {
        FbSerializerProvider.registerSerializer(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel.class, new RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModelSerializer());
    }
    
    @Override
    public final void serialize(final Object value, final JsonGenerator jsonGenerator, final SerializerProvider serializerProvider) {
        // Passing any value that is not this model fails the cast with a ClassCastException before
        // anything is written; the serializer provider is not used.
        serializeModel((RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel) value, jsonGenerator);
    }
    
    private static void serializeModel(final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel model, final JsonGenerator jsonGenerator) {
        RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
