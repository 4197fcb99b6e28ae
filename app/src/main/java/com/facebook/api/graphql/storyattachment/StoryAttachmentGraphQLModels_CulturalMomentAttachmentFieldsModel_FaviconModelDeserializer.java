/*
 * Registers a Jackson deserializer for the cultural moment favicon model in
 * GlobalAutoGenDeserializerCache once, when the class is initialized. Each deserialize call is
 * answered by passing the parser straight to the model's JSON helper, and the
 * DeserializationContext argument is not used.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel.class, new StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModelDeserializer() {
        // Sets the same class that the static block uses as the registration key.
        setModelClass(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$FaviconModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_FaviconModel__JsonHelper.parse(jsonParser);
    }
}
