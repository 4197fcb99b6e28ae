/*
 * Connects the business items model to JSON deserialization. Loading the class registers an
 * instance in the global deserializer cache. The constructor hands the model class to init, and
 * deserialize forwards the parser to the business items JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer extends FbJsonDeserializer {
    // Registers this deserializer for the model class when the class is loaded.
    static {
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer());
    }

    /**
     * init is given the same model class that the static block registers this instance under, so
     * the two stay paired.
     */
    public CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModelDeserializer() {
        init(CommerceThreadFragmentsModels$BusinessMessageModel$BusinessItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Yields null instead of a model whenever the parser's current token does not start an
        // object.
        return CommerceThreadFragmentsModels_BusinessMessageModel_BusinessItemsModel__JsonHelper.parseBusinessItemsModel(jsonParser);
    }
}
