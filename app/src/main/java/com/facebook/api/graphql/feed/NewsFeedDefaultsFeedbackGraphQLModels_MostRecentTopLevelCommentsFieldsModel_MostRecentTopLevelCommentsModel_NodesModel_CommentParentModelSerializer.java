/*
 * Writes a CommentParentModel as JSON, following the same pattern as the other serializers here: a
 * static block registers one instance with FbSerializerProvider for that class, serialize casts
 * the value, and writeModel calls the CommentParentModel __JsonHelper.serializeToJson with the
 * generator and the flag true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelSerializer extends JsonSerializer {
    static {
        // Registration happens only once this class is loaded, so until then the provider has no
        // entry from it.
        FbSerializerProvider.putSerializer(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Any value that is not a CommentParentModel throws ClassCastException here before any
        // output is written.
        writeModel((NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel) value, jg);
    }

    private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel$CommentParentModel model, JsonGenerator jg) {
        NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel_CommentParentModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
