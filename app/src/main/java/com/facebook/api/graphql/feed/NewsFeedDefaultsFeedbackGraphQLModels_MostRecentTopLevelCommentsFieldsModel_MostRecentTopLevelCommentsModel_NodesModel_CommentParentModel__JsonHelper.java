package com.facebook.api.graphql.feed;

import com.facebook.graphql.deserializers.ModelFieldsJson;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

/**
 * The JSON form of CommentParentModel: reads an object into the model's own fields and writes the
 * fields its getters give, keys in snake case (through ModelFieldsJson). Written from its callers:
 * no file holds it; each entry point name its callers use hands on to the same body.
 */
public final class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper {
    /** Null where the value is not an object (the parser is then past it). */
    public static NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel parseFromJson(JsonParser jsonParser) {
        return (NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel) ModelFieldsJson.readModel(jsonParser, NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class);
    }

    /** The model as one JSON object; the flag (write the enclosing object) is always given true. */
    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel model, boolean writeObject) {
        ModelFieldsJson.writeModelObject(jsonGenerator, model);
    }
}
