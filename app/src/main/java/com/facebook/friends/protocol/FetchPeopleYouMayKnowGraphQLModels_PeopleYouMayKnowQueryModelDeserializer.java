/*
 * Lets the JSON layer read a PeopleYouMayKnowQueryModel. Class initialization registers one shared
 * instance with GlobalAutoGenDeserializerCache, and deserialize hands the parser to the query
 * model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel.class, new FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModelDeserializer());
    }

    public FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModelDeserializer() {
        // Passes the same class that serves as the registration key to the FbJsonDeserializer
        // base.
        setModelClass(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is unused; the result is null when h() does not report
        // START_OBJECT.
        return FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModel__JsonHelper.parseFromJson(jsonParser);
    }
}
