/*
 * Registers a Jackson deserializer for
 * StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel in
 * GlobalAutoGenDeserializerCache when the class is initialized. Each deserialize call delegates to
 * the JSON helper's parseModel.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel.class, new StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelDeserializer());
    }

    public StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModelDeserializer() {
        // setModelClass records the target type on the FbJsonDeserializer base class.
        setModelClass(StoryAttachmentTargetModels$MomentsAppPhotoRequestTargetFragmentModel.class);
    }

    @Override // com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The result is null whenever parseModel rejects input that is not a JSON object, so
        // callers must handle a null return.
        return StoryAttachmentTargetModels_MomentsAppPhotoRequestTargetFragmentModel__JsonHelper.parseModel(jsonParser);
    }
}
