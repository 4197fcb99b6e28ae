package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Deserializer of the city attachment style info model: reads through the model's JSON helper.
 * Loading the class registers it. Written from the model's annotation: no file holds it.
 */
public class StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel.class, new StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModelDeserializer());
    }

    public StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModelDeserializer() {
        init(StoryAttachmentGraphQLModels$CityAttachmentStyleInfoFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StoryAttachmentGraphQLModels_CityAttachmentStyleInfoFieldsModel__JsonHelper.parse(jsonParser);
    }
}
