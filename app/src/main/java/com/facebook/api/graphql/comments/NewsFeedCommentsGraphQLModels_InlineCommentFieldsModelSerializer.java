/*
 * Writes InlineCommentFieldsModel instances to JSON: the static block registers one instance with
 * FbSerializerProvider for that class at class initialization, and serialize casts the object and
 * delegates through serializeModel to the JsonHelper.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_InlineCommentFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel.class, new NewsFeedCommentsGraphQLModels_InlineCommentFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel model = (NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$InlineCommentFieldsModel model, JsonGenerator jsonGenerator) {
        // writeObjectBounds is passed as true, so the helper's g() and h() calls run around the
        // field writes.
        NewsFeedCommentsGraphQLModels_InlineCommentFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
