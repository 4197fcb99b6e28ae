// Written from its callers: no file holds it.
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a StoryAttachmentAppAdLinkTargetModel from JSON through its generated helper.
 */
public class StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModelDeserializer extends FbJsonDeserializer {
    static {
        // Registers an instance in the global cache, keyed by the model class, when the class
        // loads.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel.class, new StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModelDeserializer() {
        // Records the model class on the parent; the parsing itself is done by the helper below,
        // not by a field map.
        setModelClass(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The context is not used; the helper reads from the parser's current position, and its
        // result is returned unchanged.
        return StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel__JsonHelper.parse(jsonParser);
    }
}
