/*
 * Jackson deserializer for the ranked verbs model. Its static block registers one instance in the
 * global deserializer cache when the class loads. deserialize ignores the context and hands the
 * parser straight to the model's JSON helper, which produces the model.
 */
package com.facebook.composer.minutiae.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel.class, new FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModelDeserializer());
    }

    public FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModelDeserializer() {
        // init records the target model class on the base deserializer before any parsing takes
        // place.
        init(FetchTaggableActivitiesGraphQLModels$FetchRankedVerbsQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchTaggableActivitiesGraphQLModels_FetchRankedVerbsQueryModel__JsonHelper.parse(jsonParser);
    }
}
