/*
 * Deserializer for the StoryAttachmentFieldsWithoutMedia model. Loading the class registers one
 * instance in GlobalAutoGenDeserializerCache under the model class. Each deserialize call hands
 * the parser to the model's JsonHelper.parseFromJson and ignores the DeserializationContext.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModelDeserializer extends FbJsonDeserializer {
static {
// Runs once, when the class is initialized, so the cache entry exists only after this class has
// been loaded.
GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModelDeserializer());
}

public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModelDeserializer() {
// init receives the same model class that the static block registers under.
init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel.class);
}

@Override
public Object deserialize(JsonParser p, DeserializationContext ctxt) {
return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel__JsonHelper.parseFromJson(p);
}
}
