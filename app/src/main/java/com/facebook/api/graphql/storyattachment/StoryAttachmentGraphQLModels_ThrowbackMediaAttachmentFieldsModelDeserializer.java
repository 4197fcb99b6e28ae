/*
 * Deserializer for the throwback media attachment fields model. It registers itself in a global
 * cache when its class loads and hands all parsing to that model's JSON helper.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import java.io.IOException;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs on class initialization, so the cache knows this deserializer only
        // once the class has been loaded.
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModelDeserializer() {
        // Passes the target model class to the base deserializer when an instance is built.
        init(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // ctxt is not passed on; the helper does all the work from the parser's current token.
        return StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel__JsonHelper.parse(jp);
    }
}
