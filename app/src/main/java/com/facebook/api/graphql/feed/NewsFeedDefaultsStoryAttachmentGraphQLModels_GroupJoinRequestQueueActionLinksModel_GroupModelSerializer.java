/*
 * Jackson serializer for the nested GroupModel, registered once with FbSerializerProvider when its
 * class loads. All writing goes through the GroupModel JSON helper.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModelSerializer extends JsonSerializer {
    static {
        // Registration sits in a static block, so it happens once per class load, and a single
        // instance serves every GroupModel written.
        FbSerializerProvider.registerSerializer(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel.class, new NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel model = (NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel) obj;
        // obj must be a GroupModel or the cast throws ClassCastException. The SerializerProvider
        // argument plays no part.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModelSerializer.serializeModel(model, jsonGenerator);
    }

    private static void serializeModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$GroupJoinRequestQueueActionLinksModel$GroupModel model, JsonGenerator jsonGenerator) {
        // true makes the helper add its enclosing calls, so a model with a null id still gets
        // them, with no id inside.
        NewsFeedDefaultsStoryAttachmentGraphQLModels_GroupJoinRequestQueueActionLinksModel_GroupModel__JsonHelper.writeModel(jsonGenerator, model, true);
    }
}
