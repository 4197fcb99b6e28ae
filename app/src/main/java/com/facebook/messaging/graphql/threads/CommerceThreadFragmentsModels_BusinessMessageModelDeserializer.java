/*
 * Connects the business message model to JSON deserialization. Loading the class registers one
 * instance in the global deserializer cache. The constructor passes the model class to init, and
 * deserialize hands the parser straight to the business message JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$BusinessMessageModel.class, new CommerceThreadFragmentsModels_BusinessMessageModelDeserializer());
    }

    /**
     * init receives the same model class that the static block registers this instance under.
     */
    public CommerceThreadFragmentsModels_BusinessMessageModelDeserializer() {
        init(CommerceThreadFragmentsModels$BusinessMessageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null rather than a model when the current token does not start an object, as the
        // helper decides.
        return CommerceThreadFragmentsModels_BusinessMessageModel__JsonHelper.parseBusinessMessageModel(jsonParser);
    }
}
