/*
 * Writes a comment node model as JSON by forwarding it, with the generator, to the node model's
 * JSON helper. Registration happens in the static block, so it depends on this class being
 * initialized first.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModelSerializer extends JsonSerializer<NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel.class, new NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModelSerializer());
    }

    /**
     * serialize ignores the SerializerProvider. It hands the model and the generator to
     * serializeModel, a private static step that only calls the helper.
     */
    @Override
    public final void serialize(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel model, JsonGenerator jsonGenerator) {
        // The argument order is reversed for the helper: the generator comes first and the model
        // second.
        NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
