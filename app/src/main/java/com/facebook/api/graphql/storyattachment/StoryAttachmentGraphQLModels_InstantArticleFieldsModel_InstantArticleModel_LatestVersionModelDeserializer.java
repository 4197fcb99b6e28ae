/*
 * Jackson deserializer for the latest version model, registered with
 * GlobalAutoGenDeserializerCache by a static block when the class loads. deserialize hands the
 * parser to the helper's parse, which returns null for a token other than START_OBJECT and
 * otherwise a model whose feed_cover_config may be set.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModelDeserializer() {
        // Records which model class this deserializer produces, the same class it registers under.
        setTargetClass(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel__JsonHelper.parse(jsonParser);
    }
}
