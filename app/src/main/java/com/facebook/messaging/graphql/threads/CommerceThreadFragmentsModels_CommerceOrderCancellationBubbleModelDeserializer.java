package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Written from the model's @JsonDeserialize (no file holds it): reads the model's JSON into its own
 * fields (keys in snake case of the field names, as no file gives them). Registered in the global
 * cache when the class loads, like the other generated deserializers.
 */
public class CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class, new CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceOrderCancellationBubbleModelDeserializer() {
        setModelClass(CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return ModelFieldsJson.readModel(jsonParser, CommerceThreadFragmentsModels$CommerceOrderCancellationBubbleModel.class);
    }
}
