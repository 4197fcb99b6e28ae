/*
 * Writes a MostRecentTopLevelCommentsFieldsModel as JSON: a static block registers an instance of
 * this serializer with FbSerializerProvider for the model class, and serialize casts the value and
 * passes it with the generator to the model's __JsonHelper.serializeToJson.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.putSerializer(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel.class, new NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object value, JsonGenerator jg, SerializerProvider serializerProvider) {
        // A value that is not this model type fails here with ClassCastException before anything
        // is written.
        writeModel((NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel) value, jg);
    }

    private static void writeModel(NewsFeedDefaultsFeedbackGraphQLModels$MostRecentTopLevelCommentsFieldsModel model, JsonGenerator jg) {
        NewsFeedDefaultsFeedbackGraphQLModels_MostRecentTopLevelCommentsFieldsModel__JsonHelper.serializeToJson(jg, model, true);
    }
}
