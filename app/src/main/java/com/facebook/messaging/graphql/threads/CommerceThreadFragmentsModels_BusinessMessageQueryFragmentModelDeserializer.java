/*
 * Registers a Jackson deserializer for the business message query fragment model and hands parsing
 * to that model's JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, when the class is initialised, and stores a single shared instance in the
        // global cache under the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModelDeserializer() {
        setModelClass(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored; the result comes only from the helper's
        // deserialize method.
        return CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
