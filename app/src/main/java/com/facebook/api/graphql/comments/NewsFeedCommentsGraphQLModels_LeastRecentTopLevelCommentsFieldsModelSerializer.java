/*
 * Serializes the least-recent top-level comments fields model by passing it to its JSON helper's
 * serialize method, which decides the output keys. When the class is initialised, the static block
 * registers one shared instance with FbSerializerProvider.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModelSerializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel.class, new NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModelSerializer());
    }

    /**
     * The incoming object is cast without a check, so a value of another type throws
     * ClassCastException before the helper runs.
     */
    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write((NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel) obj, jsonGenerator);
    }

    private static void write(NewsFeedCommentsGraphQLModels$LeastRecentTopLevelCommentsFieldsModel model, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_LeastRecentTopLevelCommentsFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
