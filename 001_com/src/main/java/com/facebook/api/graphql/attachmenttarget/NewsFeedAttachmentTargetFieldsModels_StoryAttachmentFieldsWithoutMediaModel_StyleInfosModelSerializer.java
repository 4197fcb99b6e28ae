/*
 * Serializer for the nested StyleInfos model. Class initialization registers an instance with
 * FbSerializerProvider. serialize casts the value and calls the StyleInfos
 * JsonHelper.serializeToJson with wrapInObject true, so the helper opens and closes the JSON
 * object itself.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModelSerializer extends JsonSerializer {
static {
FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModelSerializer());
}

@Override
public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
// Passing anything other than a StyleInfos model throws ClassCastException here, and the provider
// argument goes unused.
serializeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel) value, jg);
}
private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$StyleInfosModel value, JsonGenerator jg) {
NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_StyleInfosModel__JsonHelper.serializeToJson(jg, value, true);
}
}
