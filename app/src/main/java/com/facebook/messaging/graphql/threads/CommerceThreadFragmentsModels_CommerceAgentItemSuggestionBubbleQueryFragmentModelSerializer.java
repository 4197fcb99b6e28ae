/*
 * Jackson JsonSerializer for CommerceAgentItemSuggestionBubbleQueryFragmentModel. It casts the
 * value and forwards it to the model's __JsonHelper, which writes each non-null field. The static
 * block registers one instance with FbSerializerProvider for the model class when the class is
 * initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper add its generator calls before and after the fields,
        // whereas false would write only the bare field entries.
        CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel__JsonHelper.serialize(jsonGenerator, commerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel, true);
    }
}
