/*
 * Registers a serializer for the LikersWithInteractors CommentsModel, turning each write into a
 * call on its generated JsonHelper.
 */
package com.facebook.api.graphql.fetchfeedback;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModelSerializer extends JsonSerializer {
    static {
        // Registration with the provider happens once, at class initialization.
        FbSerializerProvider.register(FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel.class, new FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any argument that is not a CommentsModel fails here with ClassCastException.
        serializeCommentsModel((FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel) obj, jsonGenerator);
    }

    private static void serializeCommentsModel(FetchLikersGraphQLModels$LikersWithInteractorsModel$CommentsModel commentsModel, JsonGenerator jsonGenerator) {
        // True asks the helper to wrap the count field, so the result is a full object.
        FetchLikersGraphQLModels_LikersWithInteractorsModel_CommentsModel__JsonHelper.serializeCommentsModel(jsonGenerator, commentsModel, true);
    }
}
