/*
 * Jackson deserializer for the instant article model, registered with
 * GlobalAutoGenDeserializerCache by its static block on class load. deserialize ignores the
 * context and returns whatever the helper's parse gives, which is null when the token from h() is
 * not START_OBJECT.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModelDeserializer() {
        // The target class matches the key used in the static registration.
        setTargetClass(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel__JsonHelper.parse(jsonParser);
    }
}
