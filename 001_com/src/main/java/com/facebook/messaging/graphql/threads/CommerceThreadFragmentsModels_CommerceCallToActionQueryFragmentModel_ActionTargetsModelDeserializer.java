/*
 * Deserializer for the nested ActionTargetsModel of CommerceCallToActionQueryFragmentModel, which
 * leaves all parsing to the ActionTargetsModel __JsonHelper. The static block registers one
 * instance for that nested class in GlobalAutoGenDeserializerCache when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelDeserializer() {
        // init and the static registration name the same nested class, and changing one without
        // the other would tie them to different types.
        init(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModel__JsonHelper.deserialize(jsonParser);
    }
}
