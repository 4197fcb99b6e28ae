/*
 * Connects MovieDateFragmentModel parsing to GlobalAutoGenDeserializerCache. Loading the class
 * registers one instance for the model class, and deserialize delegates to the JsonHelper's
 * parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieDateFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(BotMessageQueriesModels$MovieDateFragmentModel.class, new BotMessageQueriesModels_MovieDateFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieDateFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieDateFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used, and input that is not an object gives null.
        return BotMessageQueriesModels_MovieDateFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
