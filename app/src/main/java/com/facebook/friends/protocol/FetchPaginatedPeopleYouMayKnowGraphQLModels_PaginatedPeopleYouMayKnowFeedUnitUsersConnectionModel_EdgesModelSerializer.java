/*
 * Writes the EdgesModel as JSON by forwarding it to its JsonHelper's serializeToJson. A static
 * block registers an instance with FbSerializerProvider for the EdgesModel class when this class
 * initializes. The Jackson serialize override calls the private writeModel, which makes the only
 * helper call, and the SerializerProvider argument goes unused.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModelSerializer extends JsonSerializer<FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel> {
    static {
        FbSerializerProvider.registerSerializer(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel.class, new FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel(model, jsonGenerator);
    }

    private static void writeModel(FetchPaginatedPeopleYouMayKnowGraphQLModels$PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // The true argument sits where the node and social-context helpers shown here take
        // wrapInObject, the flag that makes them call g() before and h() after the field entries.
        FetchPaginatedPeopleYouMayKnowGraphQLModels_PaginatedPeopleYouMayKnowFeedUnitUsersConnectionModel_EdgesModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
