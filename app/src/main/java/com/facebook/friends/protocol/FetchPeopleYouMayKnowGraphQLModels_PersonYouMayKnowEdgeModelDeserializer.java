/*
 * Lets the JSON layer read a PersonYouMayKnowEdgeModel. Class initialization registers one shared
 * instance with GlobalAutoGenDeserializerCache, and deserialize passes the parser to the person
 * edge's JSON helper, the same one the connection helper uses for each edge.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.friends.protocol.FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.class, new FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModelDeserializer());
    }

    public FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModelDeserializer() {
        // Passes the class that serves as the registration key to the FbJsonDeserializer base.
        setModelClass(FetchPeopleYouMayKnowGraphQLModels$PersonYouMayKnowEdgeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the helper's result is returned as is.
        return FetchPeopleYouMayKnowGraphQLModels_PersonYouMayKnowEdgeModel__JsonHelper.parseFromJson(jsonParser);
    }
}
