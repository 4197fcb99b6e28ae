/*
 * Registers a Jackson deserializer for the cultural moment image model in
 * GlobalAutoGenDeserializerCache once, when the class is initialized. Each deserialize call is
 * answered by delegating to the model's JSON helper, and the DeserializationContext is ignored.
 * The helper returns null rather than a model whenever h() is not START_OBJECT, so callers can
 * receive null.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel.class, new StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModelDeserializer() {
        // Sets the same class that the static block registers this instance under.
        setModelClass(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel$CulturalMomentImageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel_CulturalMomentImageModel__JsonHelper.parse(jsonParser);
    }
}
