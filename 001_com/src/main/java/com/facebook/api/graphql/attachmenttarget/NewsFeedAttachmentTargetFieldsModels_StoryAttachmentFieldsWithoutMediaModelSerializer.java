/*
 * Serializer for the StoryAttachmentFieldsWithoutMedia model. Class initialization registers an
 * instance with FbSerializerProvider. serialize casts the value and delegates to the JsonHelper's
 * serializeToJson with wrapInObject true, so the helper writes the enclosing object itself.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModelSerializer extends JsonSerializer {
static {
FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModelSerializer());
}

@Override
public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
// A value of any other type fails this cast with ClassCastException, and the SerializerProvider
// argument is never consulted.
serializeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel) value, jg);
}
private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel value, JsonGenerator jg) {
NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel__JsonHelper.serializeToJson(jg, value, true);
}
}
