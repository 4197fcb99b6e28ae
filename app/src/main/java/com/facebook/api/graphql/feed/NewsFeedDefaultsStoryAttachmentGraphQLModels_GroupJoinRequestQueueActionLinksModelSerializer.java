/*
 * Jackson serializer for GroupJoinRequestQueueActionLinksModel. It registers one instance with
 * FbSerializerProvider when its class loads and routes all writing through the model's JSON
 * helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel model = (NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel) obj;
        // The cast raises ClassCastException for any other type, and the SerializerProvider
        // argument is not used.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel model, JsonGenerator jsonGenerator) {
        // Passes true so the helper wraps the fields in its enclosing-object calls, making the
        // output a complete JSON object.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
