/*
 * Deserializer for the StyleInfos model nested in StoryAttachmentFieldsWithoutMedia. Loading the
 * class registers one instance in GlobalAutoGenDeserializerCache keyed by that model class. Each
 * deserialize call forwards the parser to the StyleInfos JsonHelper.parseFromJson and ignores the
 * context.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModelDeserializer extends FbJsonDeserializer {
static {
// The registration happens only once this class is initialized, so lookups for StyleInfos depend
// on the class having been loaded first.
GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModelDeserializer());
}

public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModelDeserializer() {
// The class passed to init matches the key used in the static registration above.
init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel.class);
}

@Override
public Object deserialize(JsonParser p, DeserializationContext ctxt) {
return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModel__JsonHelper.parseFromJson(p);
}
}
