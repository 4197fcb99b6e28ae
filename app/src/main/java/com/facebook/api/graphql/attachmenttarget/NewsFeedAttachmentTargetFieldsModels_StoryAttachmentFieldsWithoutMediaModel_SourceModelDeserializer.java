/*
 * Deserializer for the Source model nested in StoryAttachmentFieldsWithoutMedia. Class
 * initialization registers an instance in GlobalAutoGenDeserializerCache keyed by that model
 * class. deserialize forwards the parser to the Source JsonHelper.parseFromJson and ignores the
 * context.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModelDeserializer extends FbJsonDeserializer {
static {
// Lookups for the Source model succeed only after this static block has run on class
// initialization.
GlobalAutoGenDeserializerCache.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModelDeserializer());
}

public NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModelDeserializer() {
// The class given to init is the same key used for the cache registration.
init(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel.class);
}

@Override
public Object deserialize(JsonParser p, DeserializationContext ctxt) {
return NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModel__JsonHelper.parseFromJson(p);
}
}
