/*
 * Serializer for the nested MostRecentTopLevelCommentsModel: loading the class registers one
 * instance with FbSerializerProvider under that model class, and each serialize call casts the
 * value and has the model's __JsonHelper.serializeToJson write it to the generator.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        writeModel((NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel) value, jg);
    }

    private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel$MostRecentTopLevelCommentsModel model, JsonGenerator jg) {
        // The flag true is passed the same way by each of these serializers, so keep them alike
        // when changing one.
        NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel_MostRecentTopLevelCommentsModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
