/*
 * Deserializes the properties model of a story attachment from JSON. Loading the class registers
 * one instance with GlobalAutoGenDeserializerCache for that model class. deserialize hands the
 * parser to the JSON helper's parseModel, so input that is not an object yields null.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModelDeserializer());
    }

    public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModelDeserializer() {
        // Ties this deserializer to the model class through FbJsonDeserializer.init.
        init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$PropertiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_PropertiesModel__JsonHelper.parseModel(jsonParser);
    }
}
