/*
 * Jackson deserializer for the feed cover config model, registered with
 * GlobalAutoGenDeserializerCache by a static block when the class loads. deserialize passes the
 * parser to the helper's parse, which yields null unless the token from h() is START_OBJECT and
 * otherwise fills primaryText and secondaryText from config_name and config_version.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModelDeserializer() {
        // Names the class this instance produces, matching the class used as the registration key.
        setTargetClass(StoryAttachmentGraphQLModels$InstantArticleFieldsModel$InstantArticleModel$LatestVersionModel$FeedCoverConfigModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_InstantArticleFieldsModel_InstantArticleModel_LatestVersionModel_FeedCoverConfigModel__JsonHelper.parse(jsonParser);
    }
}
