/*
 * Serializer for the nested AttachmentProperties model. Class initialization registers an instance
 * with FbSerializerProvider. serialize casts the value and calls the AttachmentProperties
 * JsonHelper.serializeToJson with wrapInObject true, so the emitted fields are bracketed by the
 * helper's own g() and h() calls.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModelSerializer extends JsonSerializer {
static {
FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModelSerializer());
}

@Override
public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
// Any other value type throws ClassCastException at this cast, and the SerializerProvider is
// ignored.
serializeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel) value, jg);
}
private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel value, JsonGenerator jg) {
NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModel__JsonHelper.serializeToJson(jg, value, true);
}
}
