/*
 * Registers a serializer for the top-level comments connection model with FbSerializerProvider and
 * forwards each write to the connection helper, always with wrapInObject true.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModelSerializer extends JsonSerializer {
    static {
        // Runs once on class load, registering one shared instance for the model class.
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel.class, new NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The object is cast directly to the connection model, so only that type may be passed
        // here; the SerializerProvider argument is unused.
        writeModel((NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel) obj, jsonGenerator);
    }

    private static void writeModel(NewsFeedCommentsGraphQLModels$TopLevelCommentsConnectionFragmentModel connectionModel, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_TopLevelCommentsConnectionFragmentModel__JsonHelper.writeModel(jsonGenerator, connectionModel, true);
    }
}
