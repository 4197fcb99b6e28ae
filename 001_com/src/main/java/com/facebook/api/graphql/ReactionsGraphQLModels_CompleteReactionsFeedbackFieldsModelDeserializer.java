package com.facebook.api.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModelDeserializer extends FbJsonDeserializer {
    public ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModelDeserializer() {
        setModelClass(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The deserialization context is not consulted, and the parser is passed on as it stands.
        return ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModel__JsonHelper.parse(jsonParser);
    }

    static {
        // This runs in the static initializer, so the entry is registered once, when the class is
        // initialized, and not again for each instance created later.
        GlobalAutoGenDeserializerCache.register(ReactionsGraphQLModels$CompleteReactionsFeedbackFieldsModel.class, new ReactionsGraphQLModels_CompleteReactionsFeedbackFieldsModelDeserializer());
    }
}
