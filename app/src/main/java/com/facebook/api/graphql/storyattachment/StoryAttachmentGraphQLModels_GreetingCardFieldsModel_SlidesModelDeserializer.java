/*
 * Deserializer for the greeting card SlidesModel. The constructor tells the base
 * FbJsonDeserializer which model class it serves, and deserialize passes the parser straight to
 * the SlidesModel JsonHelper's parse method without using the DeserializationContext.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModelDeserializer extends FbJsonDeserializer {
    static {
        // The static initializer registers one shared instance in GlobalAutoGenDeserializerCache,
        // keyed by the model class, so the mapping exists only after this class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel.class, new StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_GreetingCardFieldsModel_SlidesModel__JsonHelper.parse(jsonParser);
    }
}
