/*
 * Connects MovieImageFragmentModel parsing to GlobalAutoGenDeserializerCache. Loading the class
 * registers one instance for the model class, and deserialize hands the parser to the JsonHelper's
 * parseFromJson.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieImageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(BotMessageQueriesModels$MovieImageFragmentModel.class, new BotMessageQueriesModels_MovieImageFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieImageFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieImageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored, and input that is not an object comes back as
        // null.
        return BotMessageQueriesModels_MovieImageFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
