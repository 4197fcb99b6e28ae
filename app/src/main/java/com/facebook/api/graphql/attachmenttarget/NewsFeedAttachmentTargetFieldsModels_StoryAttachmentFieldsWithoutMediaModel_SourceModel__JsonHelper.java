/*
 * Reads and writes the Source model, whose only field is sourceText under the JSON name text.
 * parseFromJson walks the object through parseField, and serializeToJson writes the field back
 * when it is not null.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_SourceModel__JsonHelper {
public static NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel parseFromJson(JsonParser jp) {
NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel model = new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel();
// A non-object token gives null rather than an empty model.
if (jp.h() != JsonToken.START_OBJECT) {
jp.f();
model = null;
} else {
while (jp.c() != JsonToken.END_OBJECT) {
String fieldName = jp.j();
jp.c();
// Names other than text are passed over and leave sourceText null, since parseField's result is
// not checked.
parseField(model, fieldName, jp);
jp.f();
}
}

return model;
}

private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel model, String fieldName, JsonParser jp) {
boolean handled;
if ("text".equals(fieldName)) {
model.sourceText = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
FieldAccessQueryTracker.recordFieldAccess(jp, model, "text", model.getTrackingContext(), 0, false);
handled = true;
} else {
handled = false;
}

return handled;
}

public static void serializeToJson(JsonGenerator jg, NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$SourceModel model, boolean wrapInObject) {
if (wrapInObject) {
jg.g();
}

// A null sourceText writes no text field, and a missing text field parses back to the same null.
if (model.getSourceText() != null) {
jg.writeStringField("text", model.getSourceText());
}
if (wrapInObject) {
jg.h();
}
}
}
