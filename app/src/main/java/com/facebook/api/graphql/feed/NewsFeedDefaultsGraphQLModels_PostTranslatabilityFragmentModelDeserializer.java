/*
 * Registers the deserializer for PostTranslatabilityFragmentModel and delegates every parse to
 * that model's JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration runs in the static initializer, so it happens once, when the JVM
        // initializes this class.
        GlobalAutoGenDeserializerCache.register(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel.class, new NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModelDeserializer());
    }

    public NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModelDeserializer() {
        // init receives the same model class used for the registration above.
        init(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Whatever the helper's parseFromJson returns is handed back unchanged.
        return NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
