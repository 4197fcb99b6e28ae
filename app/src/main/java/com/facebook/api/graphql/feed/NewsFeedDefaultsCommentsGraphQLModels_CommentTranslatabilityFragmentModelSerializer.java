// Written from its callers: no file holds it.
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

/**
 * Writes a CommentTranslatabilityFragmentModel as a complete JSON object through its generated helper.
 */
public class NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModelSerializer extends JsonSerializer {
    static {
        // Registered with FbSerializerProvider once, when the class initializes.
        FbSerializerProvider.register(NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel.class, new NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Unlike the serializers that write fields themselves, this one makes no null check and no
        // AutoGenJsonHelper.prepare call. A null obj passes the cast and goes to the helper as is,
        // with the flag always true.
        NewsFeedDefaultsCommentsGraphQLModels_CommentTranslatabilityFragmentModel__JsonHelper.serialize(jsonGenerator, (NewsFeedDefaultsCommentsGraphQLModels$CommentTranslatabilityFragmentModel) obj, true);
    }
}
