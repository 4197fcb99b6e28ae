/*
 * Registers a Jackson deserializer for the business items model nested in the business message
 * query fragment, delegating to its JSON helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once, at class initialisation, and puts one shared instance into the global cache
        // under the nested model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class, new CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModelDeserializer() {
        setModelClass(CommerceThreadFragmentsModels$BusinessMessageQueryFragmentModel$BusinessItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused. parse returns null whenever the value is not an object, so this
        // deserializer can return null.
        return CommerceThreadFragmentsModels_BusinessMessageQueryFragmentModel_BusinessItemsModel__JsonHelper.parse(jsonParser);
    }
}
