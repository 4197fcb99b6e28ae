package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Written from the model's @JsonSerialize (no file holds it): writes the model through its getters,
 * nested models through their own serializers. Registered when the class loads, like the other
 * generated serializers.
 */
public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ModelFieldsJson.writeModelObject(jsonGenerator, (CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel) obj);
    }
}
