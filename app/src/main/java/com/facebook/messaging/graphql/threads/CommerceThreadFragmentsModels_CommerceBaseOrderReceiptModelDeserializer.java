/*
 * Connects the base order receipt model to JSON deserialization. Loading the class registers an
 * instance in the global deserializer cache. The constructor passes the model class to init, and
 * deserialize forwards the parser to the base order receipt JSON helper without touching the
 * context.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class, new CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer());
    }

    /**
     * init receives the same model class that the static block uses as its registration key, so
     * the cache entry and this instance refer to one type.
     */
    public CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceBaseOrderReceiptModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CommerceThreadFragmentsModels_CommerceBaseOrderReceiptModel__JsonHelper.parseCommerceBaseOrderReceiptModel(jsonParser);
    }
}
