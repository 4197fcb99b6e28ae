/*
 * Registers a Jackson serializer for the LikersModel of FeedbackWithoutCommentsFieldsModel; each
 * call casts the object and hands it to LikersModel__JsonHelper.serializeToJson.
 */
package com.facebook.api.graphql.fetchcomments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_LikersModelSerializer extends JsonSerializer {
    static {
        // Registers one shared instance in the static initializer, once, when the class loads.
        FbSerializerProvider.registerSerializer(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel.class, new FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_LikersModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-LikersModel argument throws ClassCastException here; the SerializerProvider is
        // unused.
        serializeModel((FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel, JsonGenerator jsonGenerator) {
        // Passing true as wrapInObject makes the helper surround the count pair with its g() and
        // h() calls.
        FetchCommentsGraphQLModels_FeedbackWithoutCommentsFieldsModel_LikersModel__JsonHelper.serializeToJson(jsonGenerator, fetchCommentsGraphQLModels$FeedbackWithoutCommentsFieldsModel$LikersModel, true);
    }
}
