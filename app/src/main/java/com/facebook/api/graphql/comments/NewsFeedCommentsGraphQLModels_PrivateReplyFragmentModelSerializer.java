/*
 * Registers a serializer for PrivateReplyFragmentModel with FbSerializerProvider in a static
 * block; serialize casts the incoming object to that model and serializeModel passes it to the
 * JsonHelper's writeModel.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel.class, new NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of another type fails this cast with ClassCastException before writeModel is
        // reached.
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel model = (NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel) obj;
        serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel model, JsonGenerator jsonGenerator) {
        // true is passed as the final argument.
        NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
