/*
 * Serializer for the nested Source model. Class initialization registers an instance with
 * FbSerializerProvider. serialize casts the value and calls the Source JsonHelper.serializeToJson
 * with wrapInObject true, so the helper writes the surrounding object rather than only the bare
 * field.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModelSerializer extends JsonSerializer {
static {
FbSerializerProvider.register(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel.class, new NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModelSerializer());
}

@Override
public final void serialize(Object value, JsonGenerator jg, SerializerProvider provider) {
// A non-Source value throws ClassCastException at this cast, and the provider argument plays no
// part.
serializeModel((NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel) value, jg);
}
private static void serializeModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel value, JsonGenerator jg) {
NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModel__JsonHelper.serializeToJson(jg, value, true);
}
}
