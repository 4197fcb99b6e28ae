/*
 * Writes InterestingCommentFragmentModel instances to JSON: the static block registers one
 * instance with FbSerializerProvider for that class, and serialize casts the incoming object and
 * routes it through serializeModel to the JsonHelper.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel.class, new NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Another type fails this cast with ClassCastException before anything is written.
        NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel model = (NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$InterestingCommentFragmentModel model, JsonGenerator jsonGenerator) {
        // true is passed for writeObjectBounds, so the helper's g() and h() calls run.
        NewsFeedCommentsGraphQLModels_InterestingCommentFragmentModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
