/*
 * Writes a comment author as JSON through the author helper's writeModel. That method opens an
 * object, adds __type__, name and profile_picture only when each is non-null, and closes the
 * object. An author with all three parts null becomes an empty object, {}.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The static block registers one instance of this serializer for the author model class when this
 * class is first initialized.
 */
public class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModelSerializer extends JsonSerializer<NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel.class, new NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModelSerializer());
    }

    /**
     * The model must not be null: writeModel calls getObjectType on it at once, so a null model
     * throws before anything is written. The SerializerProvider is ignored.
     */
    @Override
    public final void serialize(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$AuthorModel model, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_AuthorModel__JsonHelper.writeModel(jsonGenerator, model);
    }
}
