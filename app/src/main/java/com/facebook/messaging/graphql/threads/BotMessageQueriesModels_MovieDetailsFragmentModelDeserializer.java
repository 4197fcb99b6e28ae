/*
 * Connects MovieDetailsFragmentModel parsing to GlobalAutoGenDeserializerCache. Loading the class
 * registers one instance for the model class, and deserialize delegates to the JsonHelper's
 * parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(BotMessageQueriesModels$MovieDetailsFragmentModel.class, new BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieDetailsFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieDetailsFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext goes unused, and input that is not an object yields null.
        return BotMessageQueriesModels_MovieDetailsFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
