/*
 * Serializes the nested most-recent-top-level-comments model by forwarding each serialize call to
 * that model's JSON helper. The helper gets the generator and the model, and nothing else.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Registration happens in the static block, so it takes effect once, when this class is first
 * initialized, and each registration creates a new serializer instance.
 */
public class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelSerializer extends JsonSerializer<NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel.class, new NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelSerializer());
    }

    /**
     * The SerializerProvider is dropped here; whatever output rules apply come from the helper
     * alone, not from Jackson's provider configuration.
     */
    @Override
    public final void serialize(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel model, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
