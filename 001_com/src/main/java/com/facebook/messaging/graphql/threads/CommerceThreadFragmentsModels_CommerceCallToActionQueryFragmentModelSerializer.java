/*
 * Jackson JsonSerializer for CommerceCallToActionQueryFragmentModel that casts the value and
 * forwards it to the model's __JsonHelper. The static block registers one instance with
 * FbSerializerProvider for that model class when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so this serializer only fits the
        // class it registers for.
        serializeModel((CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels.CommerceCallToActionQueryFragmentModel commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true selects the helper's wrapped form.
        CommerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceCallToActionQueryFragmentModel, true);
    }
}
