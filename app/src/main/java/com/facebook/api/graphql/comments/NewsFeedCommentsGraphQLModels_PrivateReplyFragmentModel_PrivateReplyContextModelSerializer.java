/*
 * Registers a serializer for the nested PrivateReplyContextModel with FbSerializerProvider in a
 * static block; serialize casts the incoming object to that model and serializeModel passes it to
 * the matching JsonHelper's writeModel with true as the last argument.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel.class, new NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any other type fails this cast with ClassCastException before writeModel is called, so
        // nothing is written for it.
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel model = (NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel model, JsonGenerator jsonGenerator) {
        NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
