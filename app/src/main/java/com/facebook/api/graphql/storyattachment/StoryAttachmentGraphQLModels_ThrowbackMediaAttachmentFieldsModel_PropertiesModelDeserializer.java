/*
 * Turns JSON into a ThrowbackMediaAttachmentFieldsModel PropertiesModel by handing the parser to
 * the matching JsonHelper. When the class is initialized, it registers one instance of itself in
 * GlobalAutoGenDeserializerCache under that model class.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel.class, new StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModelDeserializer() {
        setModelClass(StoryAttachmentGraphQLModels$ThrowbackMediaAttachmentFieldsModel$PropertiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used. The result, including null for a non-object
        // value, comes straight from the helper's parse.
        return StoryAttachmentGraphQLModels_ThrowbackMediaAttachmentFieldsModel_PropertiesModel__JsonHelper.parse(jsonParser);
    }
}
