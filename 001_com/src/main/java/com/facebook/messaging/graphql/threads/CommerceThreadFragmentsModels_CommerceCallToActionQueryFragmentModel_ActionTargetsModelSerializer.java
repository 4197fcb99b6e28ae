/*
 * Jackson JsonSerializer for the nested ActionTargetsModel that casts the value and hands it to
 * that model's __JsonHelper. The static block registers one instance with FbSerializerProvider for
 * the nested class when this class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type makes this cast throw ClassCastException, so the registered
        // class and the cast type must stay the same.
        serializeModel((CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.ActionTargetsModel commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper for its wrapped form, as the other registered serializers
        // in this package also do.
        CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel_ActionTargetsModel, true);
    }
}
