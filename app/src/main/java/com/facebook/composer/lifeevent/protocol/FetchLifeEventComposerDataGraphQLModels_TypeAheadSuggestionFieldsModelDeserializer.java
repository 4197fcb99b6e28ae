/*
 * Hooks the typeahead suggestion model into Jackson deserialization. A static initializer
 * registers one instance with GlobalAutoGenDeserializerCache for that model class, and deserialize
 * ignores the context and delegates to the model's JSON helper.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class, new FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelDeserializer());
    }

    public FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModelDeserializer() {
        // init receives the model class this instance produces, which matches the class it is
        // registered under.
        init(FetchLifeEventComposerDataGraphQLModels$TypeAheadSuggestionFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchLifeEventComposerDataGraphQLModels_TypeAheadSuggestionFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
