/*
 * Deserializer for CommerceAgentItemSuggestionBubbleQueryFragmentModel that leaves all parsing to
 * the model's __JsonHelper. Its static block registers one instance for the model class in
 * GlobalAutoGenDeserializerCache when the class is initialized.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.class, new CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer());
    }

    public CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceAgentItemSuggestionBubbleQueryFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context argument is not used. As the helper's deserialize shows, the result is null
        // when the input is not an object.
        return CommerceThreadFragmentsModels_CommerceAgentItemSuggestionBubbleQueryFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
