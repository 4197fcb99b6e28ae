/*
 * Registers a shared serializer for the actors model of a creation story with FbSerializerProvider
 * at class initialisation. serialize casts its argument to that model and calls the actors
 * JsonHelper with wrapInObject set to true, so the helper calls g() before the fields and h()
 * after them.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel.class, new NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel model = (NewsFeedDefaultsMediaGraphQLModels$AttachmentMediaModel$CreationStoryModel$ActorsModel) obj;
        NewsFeedDefaultsMediaGraphQLModels_AttachmentMediaModel_CreationStoryModel_ActorsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
