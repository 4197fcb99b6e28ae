/*
 * Makes the top-level comments fields model writable by Jackson: serialize hands the model and the
 * generator to that model's JSON helper, and the helper decides the whole output shape.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * The static block runs once, when the JVM first initializes this class, so the registration
 * exists only after something has loaded the class.
 */
public class NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModelSerializer extends JsonSerializer<NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel> {
    static {
        // Registers this serializer for the model class.
        FbSerializerProvider.registerSerializer(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel.class, new NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModelSerializer());
    }

    /**
     * The SerializerProvider argument is never passed on, so provider settings cannot change what
     * the helper writes.
     */
    @Override
    public final void serialize(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$MostRecentTopLevelCommentsFieldsModel model, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_MostRecentTopLevelCommentsFieldsModel__JsonHelper.serialize(jsonGenerator, model);
    }
}
