/*
 * Connects the fragment model to Jackson. A static block passes the model class and a new instance
 * of this deserializer to the global deserializer cache, and the parse step is handed to the JSON
 * helper's fragment parser.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.a(GenieMessageQueriesModels$GenieMessageFragmentModel.class, new GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer());
    }

    public GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer() {
        a(GenieMessageQueriesModels$GenieMessageFragmentModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return GenieMessageQueriesModels_GenieMessageFragmentModel__JsonHelper.parseGenieMessageFragmentModel(jsonParser);
    }
}
