/*
 * Deserializer for the AttachmentProperties model nested in StoryAttachmentFieldsWithoutMedia.
 * Class initialization registers an instance in GlobalAutoGenDeserializerCache under that model
 * class. deserialize forwards the parser to the AttachmentProperties JsonHelper.parseFromJson,
 * which returns null for input that is not an object.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModelDeserializer extends FbJsonDeserializer {
static {
// The cache entry exists only after this class is initialized, and it is keyed by the same class
// given to init.
GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModelDeserializer());
}

public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModelDeserializer() {
init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class);
}

@Override
public Object deserialize(JsonParser p, DeserializationContext ctxt) {
// The DeserializationContext is not passed on; all parsing state lives in the parser.
return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModel__JsonHelper.parseFromJson(p);
}
}
