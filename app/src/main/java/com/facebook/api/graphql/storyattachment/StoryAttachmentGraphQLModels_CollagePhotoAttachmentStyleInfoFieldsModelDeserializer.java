/*
 * Registers a Jackson deserializer for the collage photo style model in
 * GlobalAutoGenDeserializerCache once, when the class is initialized. Each deserialize call is
 * answered by delegating to the model's JSON helper. The DeserializationContext is ignored, and
 * the helper returns null rather than a model when h() is not START_OBJECT.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModelDeserializer() {
        // Sets the same class that the static block registers this instance under.
        setModelClass(StoryAttachmentGraphQLModels$CollagePhotoAttachmentStyleInfoFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_CollagePhotoAttachmentStyleInfoFieldsModel__JsonHelper.parse(jsonParser);
    }
}
