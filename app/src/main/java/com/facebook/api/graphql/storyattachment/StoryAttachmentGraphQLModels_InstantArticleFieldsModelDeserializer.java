/*
 * Jackson deserializer for the instant article fields model that hands all parsing to that model's
 * JSON helper. The static block registers one instance with GlobalAutoGenDeserializerCache when
 * the class is loaded, and the constructor sets the target class.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_InstantArticleFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$InstantArticleFieldsModel.class, new StoryAttachmentGraphQLModels_InstantArticleFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_InstantArticleFieldsModelDeserializer() {
        // setTargetClass ties this instance to the same class it is registered under in the static
        // block.
        setTargetClass(StoryAttachmentGraphQLModels$InstantArticleFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_InstantArticleFieldsModel__JsonHelper.parse(jsonParser);
    }
}
