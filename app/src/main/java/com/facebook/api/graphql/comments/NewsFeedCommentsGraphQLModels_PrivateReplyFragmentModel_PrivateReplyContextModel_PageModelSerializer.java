/*
 * Registers a serializer for PageModel with FbSerializerProvider in a static block; serialize
 * casts the incoming object and serializeModel hands it to the PageModel JsonHelper's
 * serializeToJson with writeObjectBounds true, so the single id key is written between that
 * helper's g() and h() calls.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel.class, new NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A different type fails this cast with ClassCastException before the helper is reached.
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel model = (NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel model, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel_PageModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
    }
}
