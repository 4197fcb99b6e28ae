/*
 * Writes the nested least-recent top-level comments model as JSON by delegating to its JSON
 * helper's serialize method. The static block registers one instance for that nested class with
 * FbSerializerProvider as soon as this class is initialised.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel.class, new NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModelSerializer());
    }

    /**
     * Any object that is not this nested model fails the cast with ClassCastException, and the
     * DeserializationContext-free path ignores the SerializerProvider.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel) obj, jsonGenerator);
    }

    private static void write(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel$LeastRecentTopLevelCommentsModel model, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel_LeastRecentTopLevelCommentsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
