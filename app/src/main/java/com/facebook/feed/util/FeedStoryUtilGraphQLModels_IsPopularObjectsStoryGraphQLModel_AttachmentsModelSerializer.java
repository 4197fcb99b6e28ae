/*
 * Lets an attachments model be written as JSON. Its static block registers one instance with
 * FbSerializerProvider for that class when the class is initialized. serialize casts the object
 * and passes it on to the attachments JsonHelper, which writes the style_list key and its value.
 */
package com.facebook.feed.util;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel.class, new FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel) obj, jsonGenerator);
    }

    /**
     * Passes true for writeObjectBounds so the helper writes the whole object, bounds included;
     * callers that open the object themselves call the helper directly with false.
     */
    private static void writeModel(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel model, JsonGenerator jsonGenerator) {
        FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
