/*
 * Registers a Jackson deserializer for the cultural moment attachment model in
 * GlobalAutoGenDeserializerCache once, when the class is initialized. Each deserialize call is
 * answered by passing the parser to the model's JSON helper, and the DeserializationContext
 * argument is not used.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel.class, new StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModelDeserializer() {
        // Sets the same class that the static block uses as the registration key.
        setModelClass(StoryAttachmentGraphQLModels$CulturalMomentAttachmentFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_CulturalMomentAttachmentFieldsModel__JsonHelper.parse(jsonParser);
    }
}
