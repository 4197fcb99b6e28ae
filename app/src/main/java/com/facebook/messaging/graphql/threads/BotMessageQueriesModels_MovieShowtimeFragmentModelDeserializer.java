/*
 * Connects MovieShowtimeFragmentModel parsing to GlobalAutoGenDeserializerCache. When the class
 * loads, its static block registers one instance keyed by the model class, and the constructor
 * passes that class to init.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class BotMessageQueriesModels_MovieShowtimeFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(BotMessageQueriesModels$MovieShowtimeFragmentModel.class, new BotMessageQueriesModels_MovieShowtimeFragmentModelDeserializer());
    }

    public BotMessageQueriesModels_MovieShowtimeFragmentModelDeserializer() {
        init(BotMessageQueriesModels$MovieShowtimeFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // deserialize ignores the DeserializationContext and hands the parser straight to the
        // MovieShowtimeFragmentModel JsonHelper's parseFromJson.
        return BotMessageQueriesModels_MovieShowtimeFragmentModel__JsonHelper.parseFromJson(jsonParser);
    }
}
