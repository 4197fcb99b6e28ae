// Written from its callers: no file holds it.
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

import java.io.IOException;

/**
 * Reads a RatingModel from JSON through its generated helper.
 */
public class StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModelDeserializer extends FbJsonDeserializer {
    static {
        // Puts an instance in the global cache under the rating model's class as soon as this
        // class loads.
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel.class, new StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModelDeserializer() {
        // Only the model class is recorded here; reading is delegated to the helper in
        // deserialize.
        setModelClass(StoryAttachmentGraphQLModels$StoryAttachmentAppAdLinkTargetModel$RatingModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) throws IOException {
        // The deserialization context is ignored, and the helper's return value is handed back as
        // it is.
        return StoryAttachmentGraphQLModels_StoryAttachmentAppAdLinkTargetModel_RatingModel__JsonHelper.parse(jsonParser);
    }
}
