/*
 * Registers a serializer for the comment reply preview BodyModel and turns each write into a call
 * on its generated JsonHelper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModelSerializer extends JsonSerializer {
    static {
        // Registration with the provider happens once, when this class is initialized.
        FbSerializerProvider.register(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-BodyModel argument fails with ClassCastException at this cast.
        serializeBodyModel((NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel) obj, jsonGenerator);
    }

    private static void serializeBodyModel(NewsFeedDefaultsCommentsGraphQLModels$CommentReplyPreviewFragmentModel$BodyModel bodyModel, JsonGenerator jsonGenerator) {
        // True requests the wrapping calls, so the output is a complete object.
        NewsFeedDefaultsCommentsGraphQLModels_CommentReplyPreviewFragmentModel_BodyModel__JsonHelper.serializeBodyModel(jsonGenerator, bodyModel, true);
    }
}
