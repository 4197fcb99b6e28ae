/*
 * Writes a NodesModel as JSON: the static block registers one instance of this serializer with
 * FbSerializerProvider for the NodesModel class, serialize narrows the Object to NodesModel, and
 * writeModel hands model and generator to the NodesModel __JsonHelper.serializeToJson with the
 * flag true.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // Narrows the value to NodesModel; any other type throws ClassCastException before the
        // generator is touched.
        writeModel((NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel) value, jg);
    }

    /**
     * Kept static and private, so the write path depends only on its two arguments.
     */
    private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel$NodesModel model, JsonGenerator jg) {
        NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel_NodesModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
