/*
 * Registers a Jackson deserializer for the movie details message model that hands all parsing to
 * the model's JSON helper, so format changes belong in that helper.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(BotMessageQueriesModels$MovieDetailsMessageFragmentModel.class, new BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieDetailsMessageFragmentModelDeserializer() {
        setModelClass(BotMessageQueriesModels$MovieDetailsMessageFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // deserializationContext goes unused; the result, null included, is whatever the helper's
        // parse returns.
        return BotMessageQueriesModels_MovieDetailsMessageFragmentModel__JsonHelper.parse(jsonParser);
    }
}
