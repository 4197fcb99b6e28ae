/*
 * Connects MovieButtonFragmentModel parsing to GlobalAutoGenDeserializerCache. Loading the class
 * registers one instance keyed by the model class, and deserialize hands the parser straight to
 * the JsonHelper's parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieButtonFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(BotMessageQueriesModels$MovieButtonFragmentModel.class, new BotMessageQueriesModels_MovieButtonFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieButtonFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieButtonFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and input that is not an object comes back as
        // null from the helper.
        return BotMessageQueriesModels_MovieButtonFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
