/*
 * Deserializer for CommerceCallToActionQueryFragmentModel that does no parsing itself and passes
 * each call to the model's __JsonHelper. Its static block registers one instance for the model
 * class in GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelDeserializer() {
        // init receives the same model class that the static block registers, so both stay tied to
        // one type.
        init(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
